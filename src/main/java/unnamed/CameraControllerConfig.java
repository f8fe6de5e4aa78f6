package unnamed;

/** What a camera controller is built with: its callbacks, threads, frames, camera and options, and the backend. */
public final class CameraControllerConfig {
    public final CaptureCallbacks captureCallbacks;
    public final ThreadConfig threadConfig;
    public final FrameSource frameSource;
    public final AndroidCameraState cameraState;
    public final CameraOptions cameraOptions;
    public final Camera2CxcpProvider backend;

    public CameraControllerConfig(CaptureCallbacks captureCallbacks, ThreadConfig threadConfig, FrameSource frameSource,
            AndroidCameraState cameraState, CameraOptions cameraOptions, Camera2CxcpProvider backend) {
        this.captureCallbacks = captureCallbacks;
        this.threadConfig = threadConfig;
        this.frameSource = frameSource;
        this.cameraState = cameraState;
        this.cameraOptions = cameraOptions;
        this.backend = backend;
    }
}
