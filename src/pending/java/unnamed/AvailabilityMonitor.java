package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * The ids of the cameras that the camera manager reports. CameraStatusCoroutine case 2 sends the
 * cached list (or a fresh query) and then every change that AvailabilityCallback sees.
 */
public final class AvailabilityMonitor {
    public final InjectProvider cameraManagerProvider;
    public final InjectProvider callbackExecutorProvider;
    public final Object lock = new Object();
    public List cachedCameras;

    public AvailabilityMonitor(InjectProvider cameraManagerProvider, InjectProvider callbackExecutorProvider) {
        this.cameraManagerProvider = cameraManagerProvider;
        this.callbackExecutorProvider = callbackExecutorProvider;
    }

    /** The camera ids now listed, kept as the cached list; null when the camera service fails. */
    public final List currentCameras() {
        try {
            List cameras = Arrays.asList(((CameraManager) cameraManagerProvider.get()).getCameraIdList());
            synchronized (lock) {
                cachedCameras = cameras;
            }
            return cameras;
        } catch (CameraAccessException e) {
            return null;
        }
    }

    public static void updateCameras(ProducerScope producerScope, List cameras) {
        KotlinInterop.trySend(producerScope, cameras);
    }
}
