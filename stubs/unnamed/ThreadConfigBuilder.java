// Stand-in for the builder of the maker's thread-pool configuration; a pool has one normal-priority thread unless set.
package unnamed;

public final class ThreadConfigBuilder {
    public String name;
    int threadCount = 1;
    int priority;
    boolean daemon;

    /** The android.os.Process priority of each thread. */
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
        return new ThreadConfig(this);
    }
}
