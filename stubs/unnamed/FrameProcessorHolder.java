// Stand-in for a node of the camera frame-server library's graph: the frame processor (by kind).
package unnamed;

public final class FrameProcessorHolder extends GraphNode {

    public FrameProcessorHolder(Object... inputs) {
        super(inputs);
    }
}
