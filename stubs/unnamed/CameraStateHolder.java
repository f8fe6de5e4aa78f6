// Stand-in for a node of the camera frame-server library's graph: the camera state (ids, request builder).
package unnamed;

public final class CameraStateHolder extends GraphNode {

    public CameraStateHolder(Object... inputs) {
        super(inputs);
    }
}
