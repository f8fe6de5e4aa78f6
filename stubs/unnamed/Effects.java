// Compose stand-in: EffectsKt (LaunchedEffect, DisposableEffect).
package unnamed;

public class Effects {
    public static void LaunchedEffect(String a0, Object a1, kotlin.jvm.functions.Function2 a2, Composer a3) {
        UiComposer.effect(a3, a2, a0, a1);
    }

    /** rememberCoroutineScope's scope: the main thread's, with the given context (it is not cancelled when the composition ends). */
    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(kotlin.coroutines.CoroutineContext context, Object composer) {
        // The composer is ignored, so the scope runs on the main dispatcher rather than the
        // composer's effect context, and a Job inside context overrides the fresh one.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job(null)).plus(context));
    }

    @SuppressWarnings("unchecked")
    public static <T> T createScope(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static void disposableEffect(Object a0, Object a1, UiComposer a2) {
        UiComposer.effect(a2, a1, a0);
    }

    public static void launchedEffect(Object a0, Object a1, Composer a2) {
        UiComposer.effect(a2, a1, a0);
    }

    public static void launchedEffect(Object a0, Object a1, Object a2, Composer a3) {
        UiComposer.effect(a3, a2, a0, a1);
    }

    public static void launchedEffect(kotlin.Unit a0, Object a1, kotlin.jvm.functions.Function1 a2, Composer a3, int a4) {
        UiComposer.effect(a3, a2, a0, a1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberDispatcher(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static void run(Object a0, kotlin.jvm.functions.Function2 a1, aqx a2) {
        UiComposer.effect(a2, a1, a0);
    }
}
