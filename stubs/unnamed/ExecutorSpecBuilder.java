// Stand-in for the camera libraries' executor spec builder (see ExecutorSpec).
package unnamed;

public final class ExecutorSpecBuilder {
    public String name;
    private int priority;
    private int threadCount = 1;

    public ExecutorSpecBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public ExecutorSpecBuilder setThreadCount(int threadCount) {
        this.threadCount = threadCount;
        return this;
    }

    public ExecutorSpec build() {
        return new ExecutorSpec(name, priority, threadCount);
    }
}
