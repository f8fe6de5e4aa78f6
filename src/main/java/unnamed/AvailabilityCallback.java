/*
 * On every availability change it ignores the camera id it was given, re-queries the monitor's
 * full camera list and sends that list into the producer scope.
 */
package unnamed;

import android.hardware.camera2.CameraManager;
import java.util.List;
import kotlinx.coroutines.channels.ProducerScope;

/** Sends the monitor's camera list again whenever a camera becomes available or goes away. */
public final class AvailabilityCallback extends CameraManager.AvailabilityCallback {
    private final AvailabilityMonitor monitor;
    private final ProducerScope producerScope;

    public AvailabilityCallback(AvailabilityMonitor monitor, ProducerScope producerScope) {
        this.monitor = monitor;
        this.producerScope = producerScope;
    }

    @Override
    public final void onCameraAvailable(String cameraId) {
        update();
    }

    @Override
    public final void onCameraUnavailable(String cameraId) {
        update();
    }

    private void update() {
        List cameras = monitor.currentCameras();
        // A failed query gives null and nothing is sent, so the last list sent remains the latest.
        if (cameras != null) {
            AvailabilityMonitor.updateCameras(producerScope, cameras);
        }
    }
}
