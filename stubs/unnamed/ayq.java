// Compose stand-in: EffectsKt (V2: a createCompositionCoroutineScope, c DisposableEffect, d/e LaunchedEffect).
package unnamed;

public class ayq {
    /** createCompositionCoroutineScope (see Effects). */
    public static kotlinx.coroutines.CoroutineScope a(kotlin.coroutines.CoroutineContext context, Object composer) {
        return Effects.createCompositionCoroutineScope(context, composer);
    }

    public static void c(Object a0, kotlin.jvm.functions.Function1 a1, axw a2) {
        UiComposer.effect(a2, a1, a0);
    }

    public static void d(Object a0, Object a1, kotlin.jvm.functions.Function2 a2, axw a3) {
        UiComposer.effect(a3, a2, a0, a1);
    }

    public static void e(Object a0, kotlin.jvm.functions.Function2 a1, axw a2) {
        UiComposer.effect(a2, a1, a0);
    }
}
