package unnamed;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.Executor;

/**
 * Runs tasks on the calling thread one at a time; tasks submitted while one is running are
 * queued and run afterwards by the thread that is already draining the queue.
 */
public final class SerialExecutor implements Executor {
    private final Queue tasks;
    private boolean inProgress;

    public SerialExecutor() {
        this.inProgress = false;
        this.tasks = new LinkedList();
    }

    @Override
    public final void execute(Runnable task) {
        Queue queue = tasks;
        synchronized (queue) {
            // Checking and claiming inProgress under one lock ensures only one thread drains the
            // queue at a time.
            if (inProgress) {
                queue.add(task);
                return;
            }
            inProgress = true;
        }

        while (task != null) {
            // Runs outside the lock, so a task may submit more tasks without blocking. Those are
            // queued and run by this loop.
            try {
                task.run();
            } catch (RuntimeException | Error e) {
                synchronized (tasks) {
                    inProgress = false;
                }
                throw e;
            }
            Queue queue2 = tasks;
            synchronized (queue2) {
                task = (Runnable) queue2.poll();
                if (task == null) {
                    // Cleared in the same lock as the empty poll, so a task submitted right after
                    // is run by its submitter and not left stranded.
                    inProgress = false;
                }
            }
        }
    }
}
