// Stand-in for AndroidX CameraPipe's CameraGraph under another version's name, over the graph stand-in: acquire hands
// out its session at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CameraDeviceImpl {
    public final CameraPipeGraph graph;

    public CameraDeviceImpl(CameraPipeGraph graph) {
        this.graph = graph;
    }

    /** acquireSession. */
    public Object acquire(Continuation continuation) {
        return new RawCaptureResult(graph);
    }
}
