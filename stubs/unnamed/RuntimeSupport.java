// Compose stand-in: Compose internal.
package unnamed;

public class RuntimeSupport {
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int a0, Object a1, Composer a2) {
        return (T) new ComposableLambda(a0, true, a1);
    }

    public static StateSnapshot currentSnapshot() {
        // Compose hands back the active snapshot; this always makes a fresh one.
        return new StateSnapshot();
    }

    public static StateSnapshot enterNonObservable(StateSnapshot a0) {
        return new StateSnapshot();
    }

    public static void exitNonObservable(StateSnapshot a0, StateSnapshot a1, kotlin.jvm.functions.Function1 a2) {
    }
}
