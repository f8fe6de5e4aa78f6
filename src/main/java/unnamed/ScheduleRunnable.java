/*
 * One run of a fixed-delay repeating task. It runs the task, then, unless the ResultFuture has
 * finished, schedules the parent ScheduleWrapper again after the delay and points the
 * DelegatingScheduledFuture at the new handle. The delay counts from the end of each run, so a 5
 * second delay with 2 second runs starts them about 7 seconds apart.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ScheduleRunnable implements Runnable {
    public final long delay;
    public final ScheduleWrapper parent;
    public final Runnable task;
    public final ResultFuture completer;
    public final DelegatingScheduledFuture future;
    public final TimeUnit unit;

    public ScheduleRunnable(ScheduleWrapper scheduleWrapper, Runnable runnable, ResultFuture resultFuture, DelegatingScheduledFuture delegatingScheduledFuture, long j, TimeUnit timeUnit) {
        this.parent = scheduleWrapper;
        this.task = runnable;
        this.completer = resultFuture;
        this.future = delegatingScheduledFuture;
        this.delay = j;
        this.unit = timeUnit;
    }

    @Override
    public final void run() {
        long j = this.delay;
        ScheduleWrapper scheduleWrapper = this.parent;
        Runnable runnable = this.task;
        ResultFuture resultFuture = this.completer;
        DelegatingScheduledFuture delegatingScheduledFuture = this.future;
        TimeUnit timeUnit = this.unit;
        try {
            runnable.run();
            if (resultFuture.isDone()) {
                return;
            }
            ScheduledHandle scheduledHandleSchedule = scheduleWrapper.executor.delegate.schedule(scheduleWrapper.self, j, timeUnit);
            delegatingScheduledFuture.delegate = scheduledHandleSchedule;
            // If the future finished while the new handle was being scheduled, the fresh handle is
            // cancelled so no further run follows.
            if (delegatingScheduledFuture.isDone()) {
                scheduledHandleSchedule.cancel(false);
            }
        } catch (Throwable th) {
            resultFuture.setException(th);
        }
    }
}
