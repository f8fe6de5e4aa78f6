/*
 * A future backed by a ResultFuture whose delay and ordering come from whichever ScheduledHandle
 * is current; ScheduleRunnable swaps that handle after each repetition.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledFuture extends AbstractTaskFuture implements ScheduledHandle {
    /**
     * Volatile because the handle is replaced on an executor thread while callers may read it on
     * others.
     */
    public volatile ScheduledHandle delegate;

    public DelegatingScheduledFuture(ResultFuture logContext, ScheduledHandle scheduledHandle) {
        super(logContext);
        this.delegate = scheduledHandle;
        // Registers a TaskRunnable2 on the result future through DirectExecutor.INSTANCE, so this
        // object is told when that future finishes.
        logContext.addListener(new TaskRunnable2(this, 11), DirectExecutor.INSTANCE);
    }

    @Override
    public final int compareTo(Object delayed) {
        ScheduledHandle scheduledHandle = this.delegate;
        return scheduledHandle.compareTo((Delayed) delayed);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }
}
