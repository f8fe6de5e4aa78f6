// Stand-in for AndroidX CameraPipe's CameraError: an open failure's code.
package unnamed;

public final class FailureReason {
    public final int value;

    public FailureReason(int value) {
        this.value = value;
    }
}
