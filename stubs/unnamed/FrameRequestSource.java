// Stand-in for AndroidX CameraPipe's graph processor: its request queue.
package unnamed;

public class FrameRequestSource {
    public final Object queue = new RequestQueue();
}
