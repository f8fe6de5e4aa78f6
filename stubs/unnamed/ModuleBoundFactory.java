// Stand-in for a node of the camera frame-server library's graph: the request queue bound to the session module.
package unnamed;

public final class ModuleBoundFactory extends GraphNode {

    public ModuleBoundFactory(Object... inputs) {
        super(inputs);
    }
}
