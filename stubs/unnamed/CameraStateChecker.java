// Stand-in for AndroidX CameraPipe's CameraMetadata: the characteristics of one camera.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class CameraStateChecker {
    private final String cameraId;
    private final CameraCharacteristics characteristics;

    public CameraStateChecker(String cameraId, CameraCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }

    public String cameraId() {
        return cameraId;
    }
}
