// Stand-in for AndroidX CameraPipe's CameraDevices: the cameras that a CameraManagerCompat lists.
package unnamed;

import java.util.List;

public interface CameraDevices {
    /** The ids (CameraIdUtils) of the cameras, or null when they cannot be listed. */
    List awaitCameraIds();

    /** The metadata of one camera, or null when it cannot be read. */
    CameraStateChecker awaitCameraMetadata(String cameraId);
}
