package unnamed;

import android.hardware.SensorManager;

/** Reads sensors through the sensor manager it was made with. */
public final class SensorSource {
    public final SensorManager sensorManager;

    public SensorSource(SensorManager sensorManager) {
        this.sensorManager = sensorManager;
    }
}
