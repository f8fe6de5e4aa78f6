// Compose stand-in: EffectsKt under the V3 name (e = LaunchedEffect with one key).
package unnamed;

public class azv {
    public static void e(Object key, kotlin.jvm.functions.Function2 block, UiComposer composer) {
        UiComposer.effect(composer, block, key);
    }

    /** LaunchedEffect with two keys. */
    public static void d(Object key1, Object key2, kotlin.jvm.functions.Function2 block, UiComposer composer) {
        UiComposer.effect(composer, block, key1, key2);
    }
}
