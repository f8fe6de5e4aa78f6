/*
 * Registers itself for the default gyroscope at the fastest rate when built. It keeps each event's
 * timestamp and a copy of its values in a deque trimmed to about one second, and copies the
 * samples in a requested window to a gcam sample vector. The sensor thread and callers of
 * collectSamples share the deque under its lock; close unregisters the listener.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.google.googlex.gcam.GcamModuleJNI;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** Keeps the last second of gyroscope samples so a frame can take those of its exposure window. */
public final class GyroSampleSource implements SensorEventListener {
    private final SensorManager sensorManager;
    private final ArrayDeque<Object[]> samples = new ArrayDeque<>();

    public GyroSampleSource(SensorManager sensorManager) {
        this.sensorManager = sensorManager;
        Sensor gyro = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        // Without a gyroscope nothing is registered, no samples arrive and collectSamples hands
        // over an empty list.
        if (gyro != null) {
            sensorManager.registerListener(this, gyro, SensorManager.SENSOR_DELAY_FASTEST);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        synchronized (this.samples) {
            // The values array is cloned because the sensor framework pools and reuses event
            // objects.
            this.samples.addLast(new Object[] {event.timestamp, event.values.clone()});
            // Drops the oldest samples while they are more than 1e9 ns older than the newest,
            // always keeping at least one. With samples at 0, 0.5 s and 1.2 s, the one at 0 goes
            // and the one at 0.5 s stays.
            while (this.samples.size() > 1 && event.timestamp - (Long) this.samples.peekFirst()[0] > 1000000000L) {
                this.samples.removeFirst();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /** Hands the samples taken between startNs and endNs to the sequence's sample vector. */
    public void collectSamples(long startNs, long endNs, SequenceConfig sink) {
        List<Object[]> window = new ArrayList<>();
        synchronized (this.samples) {
            for (Object[] sample : this.samples) {
                long timestamp = (Long) sample[0];
                // Both ends of the window are inclusive.
                if (timestamp >= startNs && timestamp <= endNs) {
                    window.add(sample);
                }
            }
        }
        // The window is gathered under the lock but passed to native code after the lock is
        // released, so the native call does not block sensor events.
        GcamModuleJNI.put(sink.samples.nativePtr, "samples", window);
    }

    public void close() {
        this.sensorManager.unregisterListener(this);
    }
}
