package unnamed;

import android.util.Log;

/**
 * Makes the app's named metrics. Each recorded value is written to the log under the metric's
 * name.
 */
public class MetricFactory {
    public static final MetricTag EMPTY_FIELDS = MetricTags.DEFAULT;

    public final CounterMetric counter(String name) {
        return (value, tag) -> Log.i("Metrics", name + ": " + value);
    }

    public final DurationMetric timer(String name) {
        return (millis, tag) -> Log.i("Metrics", name + ": " + millis + " ms");
    }
}
