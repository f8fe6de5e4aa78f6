package unnamed;

/**
 * The metrics of one timed operation: how often it started, how often it failed, and how long it
 * took.
 */
public final class LatencyMetrics {
    public final Object startCounter;
    public final Object errorCounter;
    public final Object durationMetric;

    public LatencyMetrics(Object startCounter, Object errorCounter, Object durationMetric) {
        this.startCounter = startCounter;
        this.errorCounter = errorCounter;
        this.durationMetric = durationMetric;
    }
}
