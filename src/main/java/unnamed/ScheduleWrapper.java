/*
 * The timer side of a repeating task. It is scheduled on the executor's delegate and only passes a
 * new ScheduleRunnable to the executor, so the task runs on the executor rather than on the timer
 * thread.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

final class ScheduleWrapper implements Runnable {
    final long delay;
    final ExecutorBase executor;
    final DelegatingScheduledFuture futureHolder;
    final ResultFuture completer;
    final Runnable self;
    final Runnable task;
    final TimeUnit unit;

    public ScheduleWrapper(ExecutorBase executor, Runnable task, ResultFuture completer, DelegatingScheduledFuture futureHolder, long j, TimeUnit timeUnit) {
        this.task = task;
        this.completer = completer;
        this.futureHolder = futureHolder;
        this.delay = j;
        this.unit = timeUnit;
        this.executor = executor;
        // ScheduleRunnable reschedules this same object through self, so all repetitions share one
        // wrapper.
        this.self = this;
    }

    @Override
    public final void run() {
        this.executor.execute(new ScheduleRunnable(this, this.task, this.completer, this.futureHolder, this.delay, this.unit));
    }
}
