// Stand-in for AndroidX CameraPipe's CameraGraph.Session under another version's name, over the graph stand-in: one
// repeating request at a time, and single captures on its surfaces.
package unnamed;

import java.util.List;

public final class RawCaptureResult implements AutoCloseable {
    private final CameraPipeGraph graph;

    RawCaptureResult(CameraPipeGraph graph) {
        this.graph = graph;
    }

    /** startRepeating: the request replaces the graph's repeating request. */
    public void addRequest(FrameCaptureRequest request) {
        graph.startRepeating(request.streams);
    }

    public void submit(List<FrameCaptureRequest> requests) {
        for (FrameCaptureRequest request : requests) {
            graph.capture(request.streams, request.template);
        }
    }

    /** The session stays the graph's; closing this handle releases nothing of it. */
    @Override
    public void close() {
    }
}
