/*
 * Receives per-frame camera callbacks for a SubjectSegmentationExtensionGraph and copies a few
 * values into it. Only onTimestamps and onResult change anything: they write the newest timestamp,
 * frame number and result into the graph's holders, and each write replaces the previous value.
 * Every other callback only checks that its first argument is non-null.
 */
package unnamed;

public final class FrameEventListener implements FrameEventListener2 {
    /**
     * Every write in this listener goes to this graph; it is set once in the constructor.
     */
    final SubjectSegmentationExtensionGraph graph;
    @Override
    public final void onEvent(SurfaceEvent surfaceEvent) {
        // Calling getClass on a null argument throws NullPointerException, so each otherwise empty
        // callback still rejects a null event or handle.
        surfaceEvent.getClass();
    }
    @Override
    public final void onBufferReady(FrameHandle frameHandle, long frameNumber, int streamId, int count) {
        frameHandle.getClass();
    }
    @Override
    public final void onShutter(FrameHandle frameHandle, long frameNumber, int streamId) {
        frameHandle.getClass();
    }
    @Override
    public final void onError(FrameHandle frameHandle, int code) {
        frameHandle.getClass();
    }
    @Override
    public final void onPartialResult(FrameHandle frameHandle, long frameNumber, FrameResult frameResult) {
        frameHandle.getClass();
    }
    @Override
    public final void onMetadata(FrameHandle frameHandle, long frameNumber, FrameMetadata metadata) {
        frameHandle.getClass();
    }
    @Override
    public final void onStatus(FrameHandle frameHandle, long frameNumber, FrameStatus status) {
        frameHandle.getClass();
    }
    @Override
    public final void onSync(FrameHandle frameHandle, long frameNumber, long timestampNanos) {
        frameHandle.getClass();
    }
    @Override
    public final void onAbort(FrameHandle frameHandle) {
        frameHandle.getClass();
    }
    @Override
    public final void onTimeout(FrameHandle frameHandle, long frameNumber) {
        frameHandle.getClass();
    }
    @Override
    public final void onClose(FrameHandle frameHandle) {
        frameHandle.getClass();
    }
    @Override
    public final void onDone(FrameHandle frameHandle) {
        frameHandle.getClass();
    }

    // Records the latest timestamp and frame counter on the graph.
    @Override
    public final void onTimestamps(FrameHandle handle, long timeNanos, long frameNumber) {
        handle.getClass();
        // The timestamp and the counter are set by two separate calls, not as one update, so a
        // reader between them can see the new timestamp with the old frame counter.
        Timestamp timestamp = new Timestamp(timeNanos);
        SubjectSegmentationExtensionGraph graph = this.graph;
        graph.timestamp.set(timestamp);
        graph.frameCounter.set(frameNumber);
    }

    @Override
    public final void onResult(FrameHandle handle, long frameNumber, FrameResult result) {
        handle.getClass();
        // Only the latest result is kept, and the frameNumber of the callback is not stored with
        // it.
        graph.graphResult.set(result);
    }

    public FrameEventListener(SubjectSegmentationExtensionGraph graph) {
        this.graph = graph;
    }
}
