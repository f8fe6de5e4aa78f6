// Stand-in for the metrics library's tag set (see MetricRegistry).
package unnamed;

public class TagList extends MetricTag {
}
