// Stand-in for a node of the camera frame-server library's graph: the frame server factory (executor, processor).
package unnamed;

public final class FrameServerFactoryHolder extends GraphNode {

    public FrameServerFactoryHolder(Object... inputs) {
        super(inputs);
    }
}
