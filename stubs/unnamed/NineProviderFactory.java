// Stand-in for a node of the camera frame-server library's graph: the session node (nine inputs).
package unnamed;

public final class NineProviderFactory extends GraphNode {

    public NineProviderFactory(Object... inputs) {
        super(inputs);
    }
}
