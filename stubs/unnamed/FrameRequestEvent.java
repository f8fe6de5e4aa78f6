// Stand-in for AndroidX CameraPipe's graph event that submits a frame request.
package unnamed;

public class FrameRequestEvent {
    public final FrameRequest request;

    public FrameRequestEvent(FrameRequest request) {
        this.request = request;
    }
}
