// Stand-in for a node of the camera frame-server library's graph: the camera session factory (context, config, optional override).
package unnamed;

public final class SessionFactoryHolder extends GraphNode {

    public SessionFactoryHolder(Object... inputs) {
        super(inputs);
    }
}
