package unnamed;

import android.os.SystemClock;

/** Posted at the end of the application's onCreate: marks when the main thread gets to it. */
public final class StartupMarkTask implements Runnable {
    private final LifecycleHolder holder;

    public StartupMarkTask(LifecycleHolder holder) {
        this.holder = holder;
    }

    /** A start-up mark: the time since boot, in nanoseconds. */
    public static Long mark() {
        return SystemClock.elapsedRealtimeNanos();
    }

    @Override
    public void run() {
        if (holder.firstPostMark == null) {
            holder.firstPostMark = mark();
        }
    }
}
