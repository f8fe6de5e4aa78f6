package unnamed;

/**
 * The fields a metric value is recorded with.
 */
public class MetricTag {
}
