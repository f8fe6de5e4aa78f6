// Stand-in for the frame-server library's camera store (the repository's cameraStore): the device's cameras by facing, and their characteristics, from camera2.
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public final class CameraFacingStore {
    private final CameraManager cameraManager;

    public CameraFacingStore(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    /** The first camera that faces this way, or null when the device has none. */
    public CameraInfo findCamera(CameraFacing facing) {
        int lensFacing = facing == CameraFacing.FRONT ? CameraCharacteristics.LENS_FACING_FRONT : CameraCharacteristics.LENS_FACING_BACK;
        try {
            for (String id : cameraManager.getCameraIdList()) {
                Integer value = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (value != null && value == lensFacing) {
                    return new CameraInfoImpl(DeviceCameraId.of(id), null, java.util.Collections.emptySet(), null, null, null);
                }
            }
        } catch (CameraAccessException e) {
            throw new IllegalStateException("Cannot list the cameras", e);
        }
        return null;
    }

    public Characteristics getCharacteristics(CameraInfo camera) {
        try {
            return new Characteristics2(cameraManager.getCameraCharacteristics(camera.getId()));
        } catch (CameraAccessException e) {
            throw new IllegalStateException("No characteristics for " + camera.getId(), e);
        }
    }
}
