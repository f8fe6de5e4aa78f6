// Stand-in for the concurrency library's thread-pool framework: the base of an executor a pool's tasks may be sent to first.
package unnamed;

import java.util.concurrent.AbstractExecutorService;

public abstract class ExecutorBase extends AbstractExecutorService {
    public static int flags;
    /** The scheduler that fires each delayed round before it is handed to this executor. */
    public TaskScheduler delegate;
}
