/*
 * A ScheduledThreadPoolExecutor that works in try-with-resources, whose mode decides how each
 * scheduled or submitted task's future is wrapped. Mode 0 wraps it through
 * FutureDecorators.decorate, and any other mode wraps it in a ScopedFuture. The two-argument
 * constructor builds a pool with one core thread; the three-argument one takes the core size.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public final class ClosingScheduledExecutor extends ScheduledThreadPoolExecutor implements AutoCloseable {
    private final int mode;

    public ClosingScheduledExecutor(ThreadFactory threadFactory, int i) {
        super(1, threadFactory);
        this.mode = i;
    }

    @Override
    public final void close() {
        // Both modes shut the pool down through AngleUtils.closeExecutor.
        switch (this.mode) {
            case 0:
                AngleUtils.closeExecutor(this);
                break;
            default:
                AngleUtils.closeExecutor(this);
                break;
        }
    }

    @Override
    protected final RunnableScheduledFuture decorateTask(Runnable runnable, RunnableScheduledFuture runnableScheduledFuture) {
        switch (this.mode) {
            case 0:
                return FutureDecorators.decorate(runnableScheduledFuture);
            default:
                return new ScopedFuture(runnableScheduledFuture);
        }
    }

    @Override
    protected final RunnableScheduledFuture decorateTask(Callable callable, RunnableScheduledFuture runnableScheduledFuture) {
        switch (this.mode) {
            case 0:
                return FutureDecorators.decorate(runnableScheduledFuture);
            default:
                return new ScopedFuture(runnableScheduledFuture);
        }
    }

    public ClosingScheduledExecutor(int i, ThreadFactory threadFactory, int i2) {
        super(i, threadFactory);
        this.mode = i2;
    }
}
