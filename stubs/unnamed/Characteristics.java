// Stand-in for the frame-server library's camera characteristics: the values of one camera's CameraCharacteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface Characteristics {
    Object get(CameraCharacteristics.Key key);

    default int getSensorOrientation() {
        Integer orientation = (Integer) get(CameraCharacteristics.SENSOR_ORIENTATION);
        return orientation != null ? orientation : 0;
    }
}
