package unnamed;

/**
 * Tag sets shared by the metrics: DEFAULT carries no fields.
 */
public final class MetricTags {
    public static final MetricTag DEFAULT = new MetricTag();

    private MetricTags() {
    }

    public static MetricTag of(TagList tags) {
        return tags;
    }
}
