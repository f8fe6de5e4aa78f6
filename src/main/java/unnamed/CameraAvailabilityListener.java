/*
 * Passes camera manager callbacks on to a channel by calling his.n with true, either whenever
 * camera access priorities change or when the camera id given at construction becomes available.
 */
package unnamed;

import android.hardware.camera2.CameraManager;
import kotlinx.coroutines.channels.SendChannel;

/** Signals the channel whenever the watched camera may be opened again. */
public final class CameraAvailabilityListener extends CameraManager.AvailabilityCallback {
    final String cameraId;
    final SendChannel listener;

    public CameraAvailabilityListener(String cameraId, SendChannel channel) {
        this.cameraId = cameraId;
        this.listener = channel;
    }

    @Override
    public final void onCameraAccessPrioritiesChanged() {
        his.n(listener, true);
    }

    @Override
    public final void onCameraAvailable(String cameraId) {
        // A null id throws NullPointerException here, before the comparison.
        cameraId.getClass();
        // Availability of any other camera id is ignored.
        if (hiw.f(cameraId, this.cameraId)) {
            String description = String.valueOf(jd.a(this.cameraId));

            his.n(listener, true);
        }
    }
}
