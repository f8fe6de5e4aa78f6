// Stand-in for a node of the camera frame-server library's graph: the capture session holder (executor, surfaces, camera state).
package unnamed;

public final class CaptureSessionHolder_Factory extends GraphNode {

    public CaptureSessionHolder_Factory(Object... inputs) {
        super(inputs);
    }
}
