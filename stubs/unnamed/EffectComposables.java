// Compose stand-in: EffectsKt's LaunchedEffect under another name (two keys, the block, the composer, changed flags).
package unnamed;

public final class EffectComposables {
    private EffectComposables() {
    }

    public static void LaunchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer, int changed) {
        UiComposer.effect(composer, block, key1, key2);
    }
}
