// Stand-in for a node of the camera frame-server library's graph: the camera ids (from the app context).
package unnamed;

public final class CameraIdHolder extends GraphNode {

    public CameraIdHolder(Object... inputs) {
        super(inputs);
    }
}
