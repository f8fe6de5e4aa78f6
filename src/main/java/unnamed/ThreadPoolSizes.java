/*
 * Pool size is available processors minus two, never below four: eight cores give six.
 */
package unnamed;

public final class ThreadPoolSizes {
    public static final int THREAD_COUNT = Math.max(4, Runtime.getRuntime().availableProcessors() - 2);
}
