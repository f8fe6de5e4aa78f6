// Stand-in for the camera-pipe adapter: gives a stream its surface once the surface being made is ready.
package unnamed;

import java.util.Map;

public class PendingStreamListener implements Runnable {
    private final Map targets;
    private final PendingStream pendingStream;
    private final pn graph;

    public PendingStreamListener(Map targets, PendingStream pendingStream, pn graph) {
        this.targets = targets;
        this.pendingStream = pendingStream;
        this.graph = graph;
    }

    @Override
    public void run() {
        ProcessingConfig stream = (ProcessingConfig) targets.get(pendingStream.target);
        if (stream == null) {
            return;
        }
        try {
            graph.c(stream.streamId, pendingStream.future.getDone());
        } catch (java.util.concurrent.ExecutionException e) {
            android.util.Log.w("PendingStreamListener", "No surface for " + ld.a(stream.streamId), e.getCause());
        }
    }
}
