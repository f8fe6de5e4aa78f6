// Stand-in for a node of the camera frame-server library's graph: a product chosen by kind from four inputs.
package unnamed;

public final class QuadHolder extends GraphNode {

    public QuadHolder(Object... inputs) {
        super(inputs);
    }
}
