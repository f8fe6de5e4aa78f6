// Stand-in for the file store library's lazily started future: the task runs once, on the first get, and its
// outcome completes the one future every caller gets.
package unnamed;

import java.util.concurrent.Executor;

public class LazyFuture {
    public final ResultFuture future = new ResultFuture();
    private final AsyncSupplier task;
    private final Executor executor;
    private boolean started;

    public LazyFuture(AsyncSupplier task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    public LazyFuture(AsyncCallable task, Executor executor) {
        this.task = task::call;
        this.executor = executor;
    }

    public ResultFuture get() {
        synchronized (this) {
            if (started) {
                return future;
            }
            started = true;
        }
        executor.execute(() -> {
            try {
                future.setFuture(task.compute());
            } catch (RuntimeException e) {
                future.setException(e);
            }
        });
        return future;
    }
}
