// Stand-in for the metrics logging client (Play services clearcut counters): each event goes to logcat and is counted here.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class MetricsLogger {
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    /** The same lock under another version's name. */
    public final ReentrantReadWriteLock stateLock = lock;
    /** The data gathered since the last write (another version's counters logger clears it before a write). */
    public Object pendingData;
    public boolean enabled = true;
    public Object dispatcher;
    public int delay;
    final String logName;
    final Map<String, Long> counts = new LinkedHashMap<>();

    public MetricsLogger(Object context) {
        this(null, "metrics", null);
    }

    public MetricsLogger(Object attributes, String logName, Object defaults) {
        this.logName = logName;
    }

    public MetricEvent counter(String name) {
        return new MetricEvent(this, name);
    }

    public MetricEvent timer(String name) {
        return new MetricEvent(this, name);
    }

    public MetricEvent event(String name) {
        return new MetricEvent(this, name);
    }

    public MetricEvent forEvent(String name) {
        return new MetricEvent(this, name);
    }

    public MetricEvent createEvent(String name) {
        return new MetricEvent(this, name);
    }

    /** After the delay, the counts gathered so far are written to the log and start again. */
    public void schedule() {
        new Handler(Looper.getMainLooper()).postDelayed(this::notifyChanged, delay);
    }

    /** Writes the counts gathered so far to the log and starts again. */
    public void notifyChanged() {
        synchronized (counts) {
            Log.i(logName, "counts " + counts);
            counts.clear();
        }
    }

    void record(String name, long value, Object payload) {
        if (!enabled) {
            return;
        }
        synchronized (counts) {
            counts.merge(name, 1L, Long::sum);
        }
        Log.i(logName, name + " " + value + " " + payload);
    }
}
