// Stand-in for AndroidX CameraPipe's CameraMetadata companion: checks read from a camera's metadata.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;

public final class CameraInfoCompanion {
    /** Whether the camera is a logical camera made of physical cameras. */
    public boolean isLogicalMultiCamera(CameraStateChecker metadata) {
        int[] capabilities = metadata.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        if (capabilities != null) {
            for (int capability : capabilities) {
                if (capability == CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_LOGICAL_MULTI_CAMERA) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean c(CameraStateChecker metadata) {
        return isLogicalMultiCamera(metadata);
    }

    /** Whether the camera has an autofocus mode other than off. */
    public boolean supportsAutoFocus(CameraStateChecker metadata) {
        int[] modes = metadata.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
        if (modes != null) {
            for (int mode : modes) {
                if (mode != CameraMetadata.CONTROL_AF_MODE_OFF) {
                    return true;
                }
            }
        }
        return false;
    }
}
