// Stand-in for the camera stack's thread-pool config: the threads' name, priority and number, and whether they are daemons.
package unnamed;

public final class ThreadConfig {
    /** The thread priority pools get unless a builder sets another. */
    public static final int VALUE = 0;
    public final String name;
    public final int priority;
    public final int threadCount;
    public final boolean daemon;

    ThreadConfig(String name, int priority, int threadCount, boolean daemon) {
        this.name = name;
        this.priority = priority;
        this.threadCount = threadCount;
        this.daemon = daemon;
    }

    public static ThreadConfigBuilder builder() {
        return new ThreadConfigBuilder();
    }

    public static ThreadConfigBuilder newBuilder() {
        return new ThreadConfigBuilder();
    }
}
