// Stand-in for a node of the camera frame-server library's graph: the listener bound to the session module.
package unnamed;

public final class BoundListenerFactory extends GraphNode {

    public BoundListenerFactory(Object... inputs) {
        super(inputs);
    }
}
