// Compose stand-in: EffectsKt (V2: c DisposableEffect, d/e LaunchedEffect).
package unnamed;

public class ayq {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object... a0) {
        // rememberCoroutineScope: a main-thread scope with the given context.
        if (a0.length == 2 && a0[0] instanceof kotlin.coroutines.CoroutineContext) {
            return (T) kotlinx.coroutines.CoroutineScopeKt.plus(kotlinx.coroutines.CoroutineScopeKt.MainScope(), (kotlin.coroutines.CoroutineContext) a0[0]);
        }
        return (T) TextNodes.any(a0);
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
