/*
 * When run, hands the task to the executor wrapped in ExceptionReportingRunnable. The task then
 * runs later on that executor and its failures go to the ResultFuture, while an exception from
 * execute itself leaves run instead.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatchRunnable implements Runnable {
    public final Executor executor;
    public final ResultFuture completer;
    public final Runnable task;

    public ExecutorDispatchRunnable(Executor executor, Runnable runnable, ResultFuture resultFuture) {
        this.executor = executor;
        this.task = runnable;
        this.completer = resultFuture;
    }

    @Override
    public final void run() {
        int flags = ExecutorBase.flags;
        this.executor.execute(new ExceptionReportingRunnable(this.task, this.completer));
    }
}
