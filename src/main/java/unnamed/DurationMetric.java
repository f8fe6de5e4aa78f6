package unnamed;

/**
 * A metric that records how long an operation took, in milliseconds.
 */
public interface DurationMetric {
    void record(long millis, MetricTag tag);
}
