// Stand-in for AndroidX CameraPipe's availability callback that sends each camera id whose availability changed.
package unnamed;

import android.hardware.camera2.CameraManager;
import kotlinx.coroutines.channels.ProducerScope;

public final class ChannelCallback extends CameraManager.AvailabilityCallback {
    private final ProducerScope producerScope;

    public ChannelCallback(ProducerScope producerScope) {
        this.producerScope = producerScope;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        KotlinInterop.trySend(producerScope, cameraId);
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        KotlinInterop.trySend(producerScope, cameraId);
    }
}
