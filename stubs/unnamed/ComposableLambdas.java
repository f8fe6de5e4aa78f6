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

    /**
     * A new lambda is made on each call, whereas Compose remembers it and reuses it through the
     * composer.
     */
    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(int a0, Object a1, Composer a2) {
        return (T) new ComposableLambda(a0, true, a1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberLambda(int key, Object block, UiComposer composer) {
        return (T) new ComposableLambda(key, true, block);
    }
}
