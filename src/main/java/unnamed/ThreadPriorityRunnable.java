package unnamed;

import android.os.Process;

/** Runs the task on the new thread after giving that thread the Android priority the factory was made with. */
public final class ThreadPriorityRunnable implements Runnable {
    private final int priority;
    private final Runnable task;

    public ThreadPriorityRunnable(int priority, Runnable task, int kind) {
        this.priority = priority;
        this.task = task;
    }

    @Override
    public void run() {
        Process.setThreadPriority(priority);
        task.run();
    }
}
