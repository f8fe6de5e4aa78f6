// Stand-in for AndroidX CameraPipe's status monitor callback: sends the monitored camera's status on the producer.
package unnamed;

import android.hardware.camera2.CameraManager;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Listens for CameraManager availability changes, which arrive for every camera, and passes on
 * only those for the monitor's camera, as AVAILABLE or UNAVAILABLE on the producer scope.
 */
public final class CameraStatusCallback extends CameraManager.AvailabilityCallback {
    private final ProducerScope producerScope;
    private final CameraStatusMonitor monitor;

    public CameraStatusCallback(ProducerScope producerScope, CameraStatusMonitor monitor) {
        this.producerScope = producerScope;
        this.monitor = monitor;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        // The reported id is the receiver of equals, so if the monitor's cameraId is null, nothing
        // matches and nothing is sent.
        if (cameraId.equals(monitor.cameraId)) {
            KotlinInterop.trySend(producerScope, CameraStatus.AVAILABLE);
        }
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        if (cameraId.equals(monitor.cameraId)) {
            KotlinInterop.trySend(producerScope, CameraStatus.UNAVAILABLE);
        }
    }
}
