// Stand-in for CameraPipe's RequestFailure (AndroidX camera-pipe).
package unnamed;

public interface FrameFailure {
    boolean wasImageCaptured();
}
