// Stand-in for a node of the camera frame-server library's graph: a session product chosen by kind from six inputs.
package unnamed;

public final class SixProviderFactory extends GraphNode {

    public SixProviderFactory(Object... inputs) {
        super(inputs);
    }
}
