// Stand-in for a node of the camera frame-server library's graph: the capture graph (eleven inputs).
package unnamed;

public final class ElevenProviderFactory extends GraphNode {

    public ElevenProviderFactory(Object... inputs) {
        super(inputs);
    }
}
