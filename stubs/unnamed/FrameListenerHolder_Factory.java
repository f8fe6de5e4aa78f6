// Stand-in for a node of the camera frame-server library's graph: the frame listener (frame server).
package unnamed;

public final class FrameListenerHolder_Factory extends GraphNode {

    public FrameListenerHolder_Factory(Object... inputs) {
        super(inputs);
    }
}
