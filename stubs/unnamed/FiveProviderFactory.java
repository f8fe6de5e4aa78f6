// Stand-in for a node of the camera frame-server library's graph: a session product chosen by kind from five inputs.
package unnamed;

public final class FiveProviderFactory extends GraphNode {

    public FiveProviderFactory(Object... inputs) {
        super(inputs);
    }
}
