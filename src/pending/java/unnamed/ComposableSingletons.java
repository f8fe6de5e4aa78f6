package unnamed;

public final class ComposableSingletons {
    public static final SuspendFunction2 content;

    static {
        // Built once at class load from dispatcher index 2.
        ComposableLambdaDispatcher dispatcher = new ComposableLambdaDispatcher(2);
        content = new ComposableLambdaImpl(421103734, false, dispatcher);
    }
}
