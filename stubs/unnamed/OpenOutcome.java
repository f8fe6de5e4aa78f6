// Stand-in for AndroidX CameraPipe's OpenCameraResult: the opened camera device, or the error that ended the open.
package unnamed;

public final class OpenOutcome {
    public final Object cameraDevice;
    public final FailureReason error;

    public OpenOutcome(Object cameraDevice, FailureReason error) {
        this.cameraDevice = cameraDevice;
        this.error = error;
    }
}
