package unnamed;

import android.os.SystemClock;

/** One timed metric: the timer that records it and the milliseconds since this sender was made. */
public final class EventSender {
    public final MetricEvent handle;
    private final long startMillis = SystemClock.elapsedRealtime();

    public EventSender(MetricEvent handle) {
        this.handle = handle;
    }

    public long elapsed() {
        return SystemClock.elapsedRealtime() - startMillis;
    }
}
