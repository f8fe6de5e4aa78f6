// Stand-in for a node of the camera frame-server library's graph: the graph itself.
package unnamed;

public final class GraphSelfHolder extends GraphNode {
    public GraphSelfHolder(Object graph) {
        super(graph);
    }

    @Override
    public Object get() {
        return input(0);
    }
}
