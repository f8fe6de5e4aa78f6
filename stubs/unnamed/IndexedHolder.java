// Stand-in for a node of the camera frame-server library's graph: a product chosen by kind from one input.
package unnamed;

public final class IndexedHolder extends GraphNode {

    public IndexedHolder(Object... inputs) {
        super(inputs);
    }
}
