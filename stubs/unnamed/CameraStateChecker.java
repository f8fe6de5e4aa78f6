// Stand-in for AndroidX CameraPipe's CameraMetadata: the characteristics of one camera.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class CameraStateChecker implements DeviceInfoQuerier {
    private final String cameraId;
    private final CameraCharacteristics characteristics;

    public CameraStateChecker(String cameraId, CameraCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }

    /** The wrapped framework object of the given type, or null. */
    public <T> T unwrapAs(kotlin.reflect.KClass<T> type) {
        return type.isInstance(characteristics) ? (T) characteristics : null;
    }

    @Override
    public Object query(kotlin.reflect.KClass type) {
        return unwrapAs(type);
    }

    public String cameraId() {
        return cameraId;
    }
}
