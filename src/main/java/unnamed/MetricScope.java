/*
 * Carries a registry and tags. startTimer returns a copy stamped with a name and the
 * elapsed-realtime clock, and finish records the milliseconds since that stamp to the registry
 * timer of that name. setPendingCount, recordPending and endSession record session-end values with
 * the same tags.
 */
package unnamed;

import android.os.SystemClock;

/**
 * A session's metric registry and tags; one made by startTimer is also a latency timer that
 * finish records under its name.
 */
public class MetricScope {
    public final Object registry;
    public final Object tags;
    private final String timerName;
    /**
     * Read from SystemClock.elapsedRealtime, which is monotonic, so wall-clock changes don't skew
     * the timing. The value is 0 on scopes not made by startTimer.
     */
    private final long startMillis;

    public MetricScope(MetricRegistry registry, TagList tags) {
        // This scope has a null timer name, so call finish only on a scope returned by startTimer.
        this(registry, tags, null, 0L);
    }

    private MetricScope(Object registry, Object tags, String timerName, long startMillis) {
        this.registry = registry;
        this.tags = tags;
        this.timerName = timerName;
        this.startMillis = startMillis;
    }

    public MetricScope startTimer(String name) {
        return new MetricScope(registry, tags, name, SystemClock.elapsedRealtime());
    }

    /**
     * result is not read. For example, a scope started at 1000 ms and finished at 1250 ms records
     * 250.
     */
    public void finish(Object result) {
        ((MetricRegistry) registry).timer(timerName).record(SystemClock.elapsedRealtime() - startMillis, tags);
    }

    // The other version's names for the session-end metrics.
    public void setPendingCount(Integer captureCount) {
        MetricRegistry metricRegistry = (MetricRegistry) registry;
        // The histogram is looked up or created, then recorded, while the registry's write lock is
        // held. The unlock sits in finally, so a failing record still releases the lock.
        metricRegistry.lock.writeLock().lock();
        try {
            ((Histogram) metricRegistry.getOrCreate("CapturesPerSession", new HistogramFactory(registry, 1))).record(captureCount, (TagList) tags);
        } finally {
            metricRegistry.lock.writeLock().unlock();
        }
    }

    /**
     * Records 0 as the value, and the counter's name marks the event.
     */
    public void recordPending() {
        ((MetricRegistry) registry).counter("SessionEndedWithCaptures").record(0L, tags);
    }

    public void endSession() {
        ((MetricRegistry) registry).counter("ExtensionModeEnded").record(0L, tags);
    }
}
