// Stand-in for a node of the camera frame-server library's graph: the graph state (executor).
package unnamed;

public final class StateHolder_Factory extends GraphNode {

    public StateHolder_Factory(Object... inputs) {
        super(inputs);
    }
}
