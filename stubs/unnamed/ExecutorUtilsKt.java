// Stand-in for TikTok tracing's propagation helpers: the flag its traced wrappers read first (no flags are set here).
package unnamed;

public final class ExecutorUtilsKt {
    public static final long SCOPED_EXECUTOR_FLAG = 0L;

    /** No trace is kept here: the function runs as given. */
    public static AsyncTransform wrap(AsyncTransform function) {
        return function;
    }

    /** No trace is kept here: the callable runs as given. */
    public static AsyncSupplier propagate(AsyncSupplier callable) {
        return callable;
    }

    private ExecutorUtilsKt() {
    }
}
