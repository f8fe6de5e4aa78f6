// Stand-in for the concurrency library's thread-pool framework: the builder of a pool's config.
package unnamed;

public final class ExecutorConfigBuilder {
    public String name = "Executor";
    private int priority;
    private int threadCount = ExecutorDefaults.THREAD_COUNT;
    public boolean tracked;
    public ThreadPolicy policy = ThreadPolicy.DEFAULT;

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setThreadCount(int threadCount) {
        this.threadCount = threadCount;
    }

    public ExecutorConfig build() {
        return new ExecutorConfig(name, priority, threadCount, tracked, policy);
    }
}
