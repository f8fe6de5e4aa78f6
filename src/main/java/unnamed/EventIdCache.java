package unnamed;

import android.os.SystemClock;

/** A stopwatch whose intervals are recorded on a timer metric. */
public final class EventIdCache {
    public final DurationMetric timer;
    private long startMillis = SystemClock.elapsedRealtime();

    public EventIdCache(DurationMetric timer) {
        this.timer = timer;
    }

    /** Milliseconds since this was made or last restarted. */
    public final long elapsed() {
        return SystemClock.elapsedRealtime() - this.startMillis;
    }

    public final void restart() {
        this.startMillis = SystemClock.elapsedRealtime();
    }
}
