// Compose stand-in: EffectsKt's DisposableEffect under another name (two keys, the effect, the composer, changed flags).
package unnamed;

public final class EffectComposables {
    private EffectComposables() {
    }

    public static void LaunchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 block, Composer composer, int changed) {
        UiComposer.effect(composer, block, key1, key2);
    }
}
