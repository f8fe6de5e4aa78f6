package unnamed;

import android.hardware.camera2.CameraManager;
import android.os.Handler;

/** Registers a camera availability callback, called on the given handler. */
public final class CameraAvailability {
    private CameraAvailability() {}

    public static void registerListener(CameraManager manager, Handler handler, CameraManager.AvailabilityCallback callback) {
        manager.registerAvailabilityCallback(callback, handler);
    }
}
