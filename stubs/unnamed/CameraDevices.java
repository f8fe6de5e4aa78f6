// Stand-in for AndroidX CameraPipe's CameraDevices: the cameras that a CameraManagerCompat lists.
package unnamed;

import java.util.List;

public interface CameraDevices {
    /** The ids (CameraIdUtils) of the cameras, or null when they cannot be listed. */
    List awaitCameraIds();

    /** The metadata of one camera, or null when it cannot be read. */
    CameraStateChecker awaitCameraMetadata(String cameraId);

    /**
     * Under this name in another version: a device's disconnect with the given error code, its
     * message (mask bit 2) and callback (mask bit 4) left at their defaults, no message and none.
     */
    static void disconnect(CameraDeviceControls controls, int code, String message, int mask) {
        controls.updateInt(code, (mask & 2) != 0 ? "" : message, status -> kotlin.Unit.INSTANCE);
    }
}
