// Stand-in for a node of the camera frame-server library's graph: a session product chosen by kind from four inputs.
package unnamed;

public final class FourProviderFactory extends GraphNode {

    public FourProviderFactory(Object... inputs) {
        super(inputs);
    }
}
