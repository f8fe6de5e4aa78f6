// Stand-in for the concurrency library's thread-pool framework: a hook of a pool that records, in its tracker, a thread made (kind 0) or a task started (other kinds).
package unnamed;

public final class TaskHook implements Runnable {
    private final TaskTracker tracker;
    private final int kind;

    public TaskHook(TaskTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        (kind == 0 ? tracker.threadsCreated : tracker.tasksStarted).incrementAndGet();
    }
}
