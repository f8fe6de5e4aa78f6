// Compose stand-in: Compose internal.
package unnamed;

public class ComposableLambdas {
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int a0, Object a1, Composer a2) {
        return (T) new ComposableLambda(a0, true, a1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(int a0, Object a1, UiComposer a2) {
        return (T) new ComposableLambda(a0, true, a1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(int a0, Object a1, Composer a2) {
        return (T) new ComposableLambda(a0, true, a1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberLambda(Object... a0) {
        return (T) TextNodes.any(a0);
    }
}
