// Stand-in for the camera frame-server library's direct gyroscope source: the sensor manager it reads and its trace.
package unnamed;

import android.hardware.SensorManager;

public final class GyroSource {
    public final SensorManager sensorManager;
    public final Object trace;

    public GyroSource(SensorManager sensorManager, Object trace) {
        this.sensorManager = sensorManager;
        this.trace = trace;
    }
}
