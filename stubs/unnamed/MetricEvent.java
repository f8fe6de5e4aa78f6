// Stand-in for one named metric of the metrics logging client (see MetricsLogger).
package unnamed;

public class MetricEvent {
    private final MetricsLogger logger;
    private final String name;

    MetricEvent(MetricsLogger logger, String name) {
        this.logger = logger;
        this.name = name;
    }

    /** Records one occurrence with its value (a count or a latency) and the event it describes. */
    public void record(long value, Object payload) {
        logger.record(name, value, payload);
    }

    public void a(long value, Object payload) {
        record(value, payload);
    }
}
