package unnamed;

import android.content.Context;
import android.hardware.SensorManager;

/** The fusion engine's gyro handle: hands each HDR+ session its own gyro sample source. */
public class GfsHandle {
    private final SensorManager sensorManager;
    /** Number of the last session handed a source. */
    public int sessionId;

    public GfsHandle(Context context) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    /** sessionName tags the session ("Camera-0-HdrPlusSession-3") that the source serves. */
    public GyroSampleSource create(String sessionName) {
        sessionId++;
        return new GyroSampleSource(sensorManager);
    }
}
