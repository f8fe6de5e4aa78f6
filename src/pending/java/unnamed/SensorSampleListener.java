/*
 * Writes each gyroscope event (type 4, Sensor.TYPE_GYROSCOPE) into the hub's ring under the hub's
 * lock, overwriting the oldest slot and advancing writeIndex, so readers never see a half-written
 * sample.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

final class SensorSampleListener implements SensorEventListener {
    final SensorHub hub;
    private long nextSequence;

    public SensorSampleListener(SensorHub sensorHub) {
        this.hub = sensorHub;
        // Sequence numbers start at 1 and rise by one per accepted event, across ring wraparound.
        this.nextSequence = 1L;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (sensorEvent.sensor != null && sensorEvent.sensor.getType() == 4) {
            float[] values = sensorEvent.values;
            SensorHub hub = this.hub;
            synchronized (hub) {
                GyroSample sample = (GyroSample) hub.samples.get(hub.writeIndex);
                long sequence = this.nextSequence;
                this.nextSequence = sequence + 1;
                sample.sequence = sequence;
                sample.timestamp = sensorEvent.timestamp;
                sample.x = values[0];
                sample.y = values[1];
                sample.z = values[2];
                // After slot 5999 the index wraps to 0.
                hub.writeIndex = (hub.writeIndex + 1) % 6000;
            }
        }
    }
}
