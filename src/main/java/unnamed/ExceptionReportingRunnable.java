/*
 * Runs a task and routes any Throwable it throws to the ResultFuture's setException instead of
 * letting it reach the running thread; on a normal return the future is left untouched.
 */
package unnamed;

public final class ExceptionReportingRunnable implements Runnable {
    public final Runnable task;
    public final ResultFuture completer;

    public ExceptionReportingRunnable(Runnable runnable, ResultFuture resultFuture) {
        this.task = runnable;
        this.completer = resultFuture;
    }

    @Override
    public final void run() {
        int flags = ExecutorBase.flags;
        try {
            this.task.run();
        } catch (Throwable th) {
            this.completer.setException(th);
        }
    }
}
