package unnamed;

import java.util.concurrent.Executor;

/** Hands tasks to the executor it was made with. */
public final class ExecutorWrapper implements Executor {
    private final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        this.executor.execute(task);
    }
}
