// Stand-in for the Primes Clearcut transmitter: a send is kept in memory and written to the log, sent nowhere.
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClearcutSettings;
import unnamed.MetricSanitizer;
import unnamed.OptInStatus;
import unnamed.SystemHealthMetric;
import unnamed.iev;
import unnamed.ier;

public class ClearcutMetricSnapshotTransmitter {
    /** A flag read on each transmit. */
    public interface Setting {
        Object dp();
    }

    /** The metrics sent by any transmitter of this process, oldest first. */
    public static final List<byte[]> SENT = new ArrayList<>();

    public MetricSanitizer metricSanitizer;
    public OptInStatus optInStatus;
    public Setting transmissionDisabled = () -> false;

    public iev send(Context context, SystemHealthMetric metric, Integer metricHash, ClearcutSettings settings) {
        byte[] bytes = metric.f();
        synchronized (SENT) {
            SENT.add(bytes);
        }
        Log.i("PrimesTransmitter", "metric " + metric.metricName + " (hash " + metricHash + "): "
                + Base64.encodeToString(bytes, Base64.NO_WRAP));
        return ier.a;
    }
}
