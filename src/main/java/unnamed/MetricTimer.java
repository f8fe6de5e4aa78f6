package unnamed;

import android.os.SystemClock;

/**
 * Measures the time since it was made, in milliseconds, for the duration metric it records to.
 */
public final class MetricTimer {
    public final DurationMetric metric;
    private final long start = SystemClock.elapsedRealtime();

    public MetricTimer(DurationMetric metric) {
        this.metric = metric;
    }

    public final long elapsed() {
        return SystemClock.elapsedRealtime() - start;
    }
}
