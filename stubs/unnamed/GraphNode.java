// Stand-in base of the camera frame-server library's graph nodes (its generated providers): a node keeps its inputs in
// order; a node whose product the build lacks refuses get() with the node's name.
package unnamed;

public abstract class GraphNode extends GraphProvider {
    private final Object[] inputs;

    protected GraphNode(Object... inputs) {
        this.inputs = inputs;
    }

    public Object input(int index) {
        return inputs[index];
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ": the frame-server library's product of this node is not in this build");
    }
}
