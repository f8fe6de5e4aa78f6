// Stand-in for the camera libraries' executor spec: the name, thread priority and thread count of an executor.
package unnamed;

public final class ExecutorSpec {
    public final String name;
    public final int priority;
    public final int threadCount;

    ExecutorSpec(String name, int priority, int threadCount) {
        this.name = name;
        this.priority = priority;
        this.threadCount = threadCount;
    }

    public static ExecutorSpecBuilder builder() {
        return new ExecutorSpecBuilder();
    }
}
