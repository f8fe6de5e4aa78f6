package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An extension session's metrics and the count of its captures (the other version reads them as
 * metrics() and pendingCount()).
 */
public final class SessionTelemetryImpl implements SessionTelemetry {
    public final MetricScope metrics;
    public final AtomicInteger captureCount = new AtomicInteger();

    public SessionTelemetryImpl(MetricScope metrics) {
        this.metrics = metrics;
    }

    public MetricScope metrics() {
        return metrics;
    }

    public AtomicInteger pendingCount() {
        return captureCount;
    }
}
