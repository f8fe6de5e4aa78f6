// Stand-in for a node of the camera frame-server library's graph: the request queue of the session (names of one app version).
package unnamed;

public final class gdr extends GraphNode {

    public gdr(Object... inputs) {
        super(inputs);
    }
}
