package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * The ids of the cameras that the camera manager reports. CameraStatusCoroutine case 2 sends the
 * cached list (or a fresh query) and then every change that AvailabilityCallback sees.
 */
public final class AvailabilityMonitor {
    public final Supplier<CameraManager> cameraManagerProvider;
    /** The handler that the availability callbacks run on. */
    public final Supplier<Handler> callbackExecutorProvider;
    public final Object lock = new Object();
    public List cachedCameras;

    public AvailabilityMonitor(Supplier<CameraManager> cameraManagerProvider, Supplier<Handler> callbackExecutorProvider) {
        this.cameraManagerProvider = cameraManagerProvider;
        this.callbackExecutorProvider = callbackExecutorProvider;
    }

    /** The camera ids now listed, kept as the cached list; null when the camera service fails. */
    public final List currentCameras() {
        try {
            List cameras = Arrays.asList(cameraManagerProvider.get().getCameraIdList());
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
