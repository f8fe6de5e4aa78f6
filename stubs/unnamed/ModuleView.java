// Stand-in for a node of the camera frame-server library's graph: the session module as the session starter sees it.
package unnamed;

public final class ModuleView extends GraphNode {

    public ModuleView(Object... inputs) {
        super(inputs);
    }
}
