// Stand-in for a node of the camera frame-server library's graph: the default executor of a session.
package unnamed;

public final class DefaultExecutorFactory extends GraphNode {
    public DefaultExecutorFactory(Object... inputs) {
        super(inputs);
    }
}
