// Stand-in for the metrics library's registry (see MetricsLogger): each named metric is made once, and every value goes to the log.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MetricRegistry extends MetricsLogger {
    public final Map<String, Metric> metrics = new HashMap<>();

    public MetricRegistry() {
        super(null);
    }

    /** The metric named name, made by factory the first time; callers hold the write lock. */
    public Metric getOrCreate(String name, HistogramFactory factory) {
        return metrics.computeIfAbsent(name, factory::create);
    }
}
