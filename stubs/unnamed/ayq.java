// Compose stand-in: EffectsKt (V2: a rememberCoroutineScope's scope, c DisposableEffect, d/e LaunchedEffect).
package unnamed;

public class ayq {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    /** The scope that rememberCoroutineScope remembers: the main thread's, with the given context. */
    public static kotlinx.coroutines.CoroutineScope a(kotlin.coroutines.CoroutineContext context, axw composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().plus(context));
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
