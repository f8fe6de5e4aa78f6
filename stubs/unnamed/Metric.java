// Stand-in for the metrics library's metric type (see MetricRegistry).
package unnamed;

public interface Metric {
}
