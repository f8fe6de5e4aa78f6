// Stand-in for the maker's thread-pool configuration: name, pool size, thread priority and daemon flag of a pool's threads.
package unnamed;

public final class ThreadConfig {
    public final String name;
    public final int threadCount;
    public final int priority;
    public final boolean daemon;

    ThreadConfig(ThreadConfigBuilder builder) {
        this.name = builder.name;
        this.threadCount = builder.threadCount;
        this.priority = builder.priority;
        this.daemon = builder.daemon;
    }

    public static ThreadConfigBuilder newBuilder() {
        return new ThreadConfigBuilder();
    }

    public static ThreadConfigBuilder builder() {
        return new ThreadConfigBuilder();
    }
}
