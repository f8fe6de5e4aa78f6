// Stand-in for CameraPipe's CameraError (AndroidX camera-pipe).
package unnamed;

public final class FrameError {
    public final int errorCode;

    public FrameError(int errorCode) {
        this.errorCode = errorCode;
    }
}
