// Stand-in for the camera frame-server library's host component: the camera id for each facing (from the camera service) and the library's own graph.
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public final class HostComponent {
    /** The library's graph, which builds frame servers. */
    public final Object component;
    public final FacingSelector facingSelector;

    public HostComponent(Context context, Object component) {
        this.component = component;
        this.facingSelector = new FacingSelector(context.getSystemService(CameraManager.class));
    }

    /** Finds the camera that faces a given way; the facing is named FRONT, BACK or EXTERNAL. */
    public static final class FacingSelector {
        private final CameraManager cameraManager;

        FacingSelector(CameraManager cameraManager) {
            this.cameraManager = cameraManager;
        }

        public FrameContext select(Enum<?> facing) {
            int lensFacing = facing.name().equals("FRONT") ? CameraCharacteristics.LENS_FACING_FRONT
                    : facing.name().equals("BACK") ? CameraCharacteristics.LENS_FACING_BACK
                    : CameraCharacteristics.LENS_FACING_EXTERNAL;
            try {
                for (String id : cameraManager.getCameraIdList()) {
                    Integer value = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                    if (value != null && value == lensFacing) {
                        return FrameContext.of(id);
                    }
                }
            } catch (CameraAccessException e) {
                throw new IllegalStateException(e);
            }
            throw new IllegalStateException("No camera facing " + facing + "!");
        }
    }
}
