/*
 * Receives camera capture callbacks and records only two of them into shared state on the owning
 * SubjectSegmentationExtensionGraph. Every callback null-checks its request metadata. Exposure
 * start stores the frame number and timestamp in two of the graph's atomic fields. Face metadata
 * stores the delivered frame as the graph's latest frame. All other callbacks do nothing beyond
 * the check. Readers of those graph fields see only the most recent values, because each event
 * overwrites the previous one.
 */
package unnamed;

public final class CaptureResultSink implements CaptureCallback {
    /**
     * Target of the writes in onExposureStart and onFaceMetadata; it is shared with whatever reads
     * those fields on the graph.
     */
    final SubjectSegmentationExtensionGraph extensionGraph;

    public CaptureResultSink(SubjectSegmentationExtensionGraph extensionGraph) {
        this.extensionGraph = extensionGraph;
    }

    @Override
    public final void onSessionEvent(CaptureRequestWrapper sessionRef) {
        // getClass() on a null argument throws NullPointerException; the same check opens every
        // callback here.
        sessionRef.getClass();

    }

    @Override
    public final void onCaptureStarted(RequestMetadata requestMetadata, long requestNumber, int i2) {
        requestMetadata.getClass();

    }

    @Override
    public final void onCaptureProgressed(RequestMetadata requestMetadata, long requestNumber, int i2, int orientation) {
        requestMetadata.getClass();

    }

    @Override
    public final void onCaptureFailed(RequestMetadata requestMetadata, int orientation) {
        requestMetadata.getClass();

    }

    @Override
    public final void onCaptureCompleted(RequestMetadata requestMetadata, long requestNumber, FrameSource2 frame) {
        requestMetadata.getClass();

    }

    @Override
    public final void onCaptureFailureDetails(RequestMetadata requestMetadata, long requestNumber, CaptureFailureInfo captureFailure) {
        requestMetadata.getClass();

    }

    @Override
    public final void onPartialResult(RequestMetadata requestMetadata, long frameNumber, CaptureResultView frameResult) {
        requestMetadata.getClass();

    }

    @Override
    public final void onShutter(RequestMetadata requestMetadata, long requestNumber, long shutterTime) {
        requestMetadata.getClass();

    }

    @Override
    public final void onCaptureSequenceAborted(RequestMetadata requestInfo) {
        requestInfo.getClass();

    }

    @Override
    public final void onCaptureBufferLost(RequestMetadata requestMetadata, long frameNumber) {
        requestMetadata.getClass();

    }

    @Override
    public final void onCaptureSequenceStart(RequestMetadata requestMetadata) {
        requestMetadata.getClass();

    }

    @Override
    public final void onCaptureStopped(RequestMetadata requestMetadata) {
        requestMetadata.getClass();

    }

    @Override
    public final void onExposureStart(RequestMetadata requestMetadata, long requestNumber, long timestampNs) {
        requestMetadata.getClass();
        // Wraps the request number. For example, request 42 stores FrameNumber(42) in
        // timestampRef, and the timestamp goes to frameCounter.
        FrameNumber frameNumber = new FrameNumber(requestNumber);

        // The two sets are separate, so a reader between them can see the new frame number paired
        // with the previous timestamp.
        extensionGraph.timestampRef.set(frameNumber);
        extensionGraph.frameCounter.set(timestampNs);
    }

    @Override
    public final void onFaceMetadata(RequestMetadata requestMetadata, long frameNumber, FrameSource2 frame) {
        requestMetadata.getClass();
        // Overwrites the previous frame. Only the most recent face-metadata frame is kept, and
        // earlier ones are dropped without notice.
        extensionGraph.latestFrame.set(frame);
    }
}
