// Stand-in for a node of the camera frame-server library's graph: a session product chosen by kind from one input.
package unnamed;

public final class IndexedFactory extends GraphNode {

    public IndexedFactory(Object... inputs) {
        super(inputs);
    }
}
