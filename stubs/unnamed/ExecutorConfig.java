// Stand-in for the concurrency library's thread-pool framework: a pool's name, thread priority and size, whether its tasks are tracked and its thread policy.
package unnamed;

public final class ExecutorConfig {
    public final String name;
    public final int priority;
    public final int poolSize;
    public final boolean tracked;
    public final ThreadPolicy policy;

    ExecutorConfig(String name, int priority, int poolSize, boolean tracked, ThreadPolicy policy) {
        this.name = name;
        this.priority = priority;
        this.poolSize = poolSize;
        this.tracked = tracked;
        this.policy = policy;
    }

    public static ExecutorConfigBuilder builder() {
        return new ExecutorConfigBuilder();
    }
}
