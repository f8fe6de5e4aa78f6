// Compose stand-in: Compose internal.
package unnamed;

public class Composables {
    /**
     * A new lambda is made per call, unlike Compose's remembered lambda.
     */
    @SuppressWarnings("unchecked")
    public static <T> T rememberLambda(int a0, Object a1, Composer a2) {
        return (T) new ComposableLambda(a0, true, a1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberSaveable(Object[] a0, Object a1, kotlin.jvm.functions.Function0 a2, Composer a3) {
        return (T) UiComposer.rememberSaveable(a3, a0, a2);
    }

    @SuppressWarnings("unchecked")
    public static <T> T toggleable(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static <T> T windowInsets(Composer a0) {
        return null;
    }
}
