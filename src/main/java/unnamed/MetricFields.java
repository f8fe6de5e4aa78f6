package unnamed;

/** Fields of a metric value taken from one event message. */
public final class MetricFields extends MetricTag {
    public final Object event;

    private MetricFields(Object event) {
        this.event = event;
    }

    public static MetricFields of(StreamEvent event) {
        return new MetricFields(event);
    }
}
