// Stand-in for the concurrency library's thread-pool framework: the default pool size, as ThreadPoolSizes gives it.
package unnamed;

public final class ExecutorDefaults {
    public static final int THREAD_COUNT = ThreadPoolSizes.THREAD_COUNT;

    private ExecutorDefaults() {
    }
}
