// Stand-in for the camera stack's thread-pool config builder; one thread unless set.
package unnamed;

public final class ThreadConfigBuilder {
    public String name = "Thread";
    private int priority = ThreadConfig.VALUE;
    private int threadCount = 1;
    public boolean daemon;

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setThreadPriority(int priority) {
        this.priority = priority;
    }

    public void setThreadCount(int threadCount) {
        this.threadCount = threadCount;
    }

    public void setPoolSize(int threadCount) {
        this.threadCount = threadCount;
    }

    public ThreadConfig build() {
        return new ThreadConfig(name, priority, threadCount, daemon);
    }
}
