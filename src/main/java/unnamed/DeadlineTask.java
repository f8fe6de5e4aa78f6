package unnamed;

import android.os.SystemClock;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs its task, then schedules itself again at the next multiple of the period counted from
 * startRealtime (elapsed real time, so deep sleep counts), until its future is done. Each scheduled
 * run is kept in the shared reference, which the future's listener cancels.
 */
public final class DeadlineTask implements Runnable {
    private final ResultFuture future;
    private final Runnable task;
    private final AtomicReference<ScheduledFuture<?>> scheduled;
    private final ScheduledExecutorService scheduler;
    private final long startRealtime;
    private final long periodMillis;

    public DeadlineTask(ResultFuture future, Runnable task, AtomicReference<ScheduledFuture<?>> scheduled,
            ScheduledExecutorService scheduler, long startRealtime, long periodMillis) {
        this.future = future;
        this.task = task;
        this.scheduled = scheduled;
        this.scheduler = scheduler;
        this.startRealtime = startRealtime;
        this.periodMillis = periodMillis;
    }

    @Override
    public void run() {
        if (future.isDone()) {
            return;
        }
        task.run();
        long elapsed = SystemClock.elapsedRealtime() - startRealtime;
        scheduled.set(scheduler.schedule(this, periodMillis - elapsed % periodMillis, TimeUnit.MILLISECONDS));
    }
}
