// Stand-in for a node of the camera frame-server library's graph: the file extensions bound to the session module.
package unnamed;

public final class BoundFactory extends GraphNode {

    public BoundFactory(Object... inputs) {
        super(inputs);
    }
}
