// Stand-in for a node of the camera frame-server library's graph: the session components that the frame server is built from.
package unnamed;

public final class FrameServerComponents extends GraphNode {

    public FrameServerComponents(Object... inputs) {
        super(inputs);
    }
}
