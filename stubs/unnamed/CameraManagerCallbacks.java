// Stand-in for AndroidX CameraPipe's CameraManager compat call: registers an availability callback on the given executor.
package unnamed;

import android.hardware.camera2.CameraManager;
import java.util.concurrent.Executor;

public class CameraManagerCallbacks {
    public static void registerAvailabilityCallback(CameraManager cameraManager, Executor executor, CameraManager.AvailabilityCallback callback) {
        cameraManager.registerAvailabilityCallback(executor, callback);
    }
}
