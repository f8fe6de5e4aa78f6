// Stand-in for a node of the camera frame-server library's graph: the image reader builder (stream, stream configs, request builder).
package unnamed;

public final class ReaderBuilderProvider_Factory extends GraphNode {

    public ReaderBuilderProvider_Factory(Object... inputs) {
        super(inputs);
    }
}
