// Stand-in for the metrics library's histogram (see MetricRegistry): each recorded value goes to the registry's log.
package unnamed;

public class Histogram implements Metric {
    private final MetricsLogger registry;
    private final String name;

    public Histogram(MetricsLogger registry, String name) {
        this.registry = registry;
        this.name = name;
    }

    public void record(long value, MetricTag tags) {
        registry.event(name).record(value, tags);
    }
}
