// Stand-in for a node of the camera frame-server library's graph: the outputs and shutdown that the session graph shares.
package unnamed;

public final class GraphDependencies extends GraphNode {

    public GraphDependencies(Object... inputs) {
        super(inputs);
    }
}
