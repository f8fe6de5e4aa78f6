// Stand-in for AndroidX CameraPipe's CameraMetadata: the characteristics of one camera.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import java.util.LinkedHashSet;
import java.util.Set;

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

    /** The ids of the physical cameras behind this (logical) camera. */
    public Set<CameraIdUtils> physicalCameraIds() {
        Set<CameraIdUtils> ids = new LinkedHashSet<>();
        for (String id : characteristics.getPhysicalCameraIds()) {
            ids.add(new CameraIdUtils(id));
        }
        return ids;
    }
}
