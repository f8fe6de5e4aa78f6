// Stand-in for the concurrency library's thread-pool framework: counts the threads a pool made and the tasks it started.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class TaskTracker {
    public static final TaskTracker NONE = new TaskTracker();
    public final AtomicLong threadsCreated = new AtomicLong();
    public final AtomicLong tasksStarted = new AtomicLong();
}
