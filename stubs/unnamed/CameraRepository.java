// Stand-in for the frame-server library's camera repository: each camera's characteristics, read from camera2.
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public class CameraRepository {
    private final CameraManager cameraManager;
    public final CameraFacingStore cameraStore;

    public CameraRepository(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
        this.cameraStore = new CameraFacingStore(cameraManager);
    }

    public Characteristics getCharacteristics(FrameContext cameraId) {
        try {
            return new Characteristics2(cameraManager.getCameraCharacteristics(cameraId.id));
        } catch (CameraAccessException e) {
            throw new IllegalStateException("No characteristics for " + cameraId, e);
        }
    }
}
