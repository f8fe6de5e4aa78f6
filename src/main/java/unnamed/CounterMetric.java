package unnamed;

/**
 * A metric that counts events; each record adds one event with its value and tags.
 */
public interface CounterMetric {
    void record(long value, MetricTag tag);
}
