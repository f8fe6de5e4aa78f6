// Stand-in for a node of the camera frame-server library's graph: a session product chosen by kind from eight inputs.
package unnamed;

public final class EightProviderFactory extends GraphNode {

    public EightProviderFactory(Object... inputs) {
        super(inputs);
    }
}
