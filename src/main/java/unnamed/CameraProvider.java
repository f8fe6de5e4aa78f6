package unnamed;

import java.util.List;
import kotlinx.coroutines.Deferred;

/** A camera backend: lists and describes its cameras, opens connections to them and closes them. */
public interface CameraProvider {
    String getName();

    CameraInfo findCamera(String cameraId);

    List getCameraList();

    Deferred closeAllAsync();

    void shutdown();

    CameraConnection openCamera(CameraConfig cameraConfig, CaptureCallbacks captureCallbacks, ThreadConfig threadConfig, FrameSource frameSource, Object cameraState, CameraOptions cameraOptions);
}
