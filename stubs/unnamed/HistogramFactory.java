// Stand-in for the metrics library's histogram maker (see MetricRegistry).
package unnamed;

public class HistogramFactory {
    private final Object registry;

    public HistogramFactory(Object registry, int kind) {
        this.registry = registry;
    }

    public Metric create(String name) {
        return new Histogram((MetricsLogger) registry, name);
    }
}
