/*
 * Applied to the opt-in answer, it forwards the metric, its hash and the settings to the Clearcut
 * transmitter only when the answer is Boolean.TRUE, and otherwise returns ier.a without sending
 * anything.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

import java.util.function.Function;

/**
 * Sends the sanitized metric through the transmitter once the opt-in answer is known; without the
 * user's opt-in nothing is sent.
 */
public final class TransmitMetricFunction implements Function<Object, iev> {
    private final ClearcutMetricSnapshotTransmitter transmitter;
    private final Context context;
    private final SystemHealthMetric metric;
    private final Integer metricHash;
    private final ClearcutSettings settings;

    public TransmitMetricFunction(ClearcutMetricSnapshotTransmitter transmitter, Context context, SystemHealthMetric metric, Integer metricHash, ClearcutSettings settings) {
        this.transmitter = transmitter;
        this.context = context;
        this.metric = metric;
        this.metricHash = metricHash;
        this.settings = settings;
    }

    @Override
    public final iev apply(Object optedIn) {
        // Boolean.TRUE.equals treats null, false and any non-Boolean answer alike as no opt-in, so
        // none of them sends.
        if (!Boolean.TRUE.equals(optedIn)) {
            return ier.a;
        }
        // The transmitter's own result is returned unchanged.
        return transmitter.send(context, metric, metricHash, settings);
    }
}
