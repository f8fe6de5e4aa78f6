// Stand-in for the flag library's worker thread: a plain thread that runs the given task.
package unnamed;

public class WorkerThread extends Thread {
    public WorkerThread(Runnable task) {
        super(task);
    }
}
