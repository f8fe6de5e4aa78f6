package unnamed;

import java.util.concurrent.Executor;

/** Schedules work on the executor it was made with. */
public final class HandlerScheduler implements Executor {
    private final Executor executor;

    public HandlerScheduler(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        this.executor.execute(task);
    }
}
