/*
 * A capture callback that ignores every event except completion and failure details, both of which
 * set its gate lock to true. The other callbacks only call getClass on their metadata argument,
 * which throws NullPointerException on null and so acts as a null check. Because gate is public,
 * code outside can read it to learn that at least one request has ended, whether it succeeded or
 * failed.
 */
package unnamed;

public final class GatedCaptureCallback implements CaptureCallback {
    /**
     * Created once per callback. Nothing in this class sets it back, so after the first completion
     * or failure it is never cleared here.
     */
    public final Lock gate;

    public GatedCaptureCallback() {
        this.gate = new Lock();
    }

    @Override
    public final void onSessionEvent(CaptureRequestWrapper captureRequestWrapper) {
        captureRequestWrapper.getClass();
    }

    @Override
    public final void onCaptureStarted(RequestMetadata requestMetadata, long frameNumber, int code) {
        requestMetadata.getClass();
    }

    @Override
    public final void onCaptureProgressed(RequestMetadata requestMetadata, long frameNumber, int code, int detail) {
        requestMetadata.getClass();
    }

    @Override
    public final void onCaptureFailed(RequestMetadata requestMetadata, int sequenceId) {
        requestMetadata.getClass();
    }

    @Override
    public final void onCaptureCompleted(RequestMetadata requestMetadata, long frameNumber, FrameSource2 frameSource) {
        requestMetadata.getClass();
        // The gate is set after the metadata check, so a null metadata throws before the gate
        // changes.
        gate.set(true);

    }

    @Override
    public final void onCaptureFailureDetails(RequestMetadata requestMetadata, long frameNumber, CaptureFailureInfo captureFailureInfo) {
        requestMetadata.getClass();
        // A failure sets the same value as a completion, so the gate cannot tell success from
        // failure.
        gate.set(true);
    }

    @Override
    public final void onPartialResult(RequestMetadata requestMetadata, long frameNumber, CaptureResultView resultView) {
        requestMetadata.getClass();
    }

    @Override
    public final void onShutter(RequestMetadata requestMetadata, long frameNumber, long timestamp) {
        requestMetadata.getClass();
    }

    @Override
    public final void onCaptureSequenceAborted(RequestMetadata requestMetadata) {
        requestMetadata.getClass();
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
    public final void onExposureStart(RequestMetadata requestMetadata, long frameNumber, long timestamp) {
        requestMetadata.getClass();
    }

    @Override
    public final void onFaceMetadata(RequestMetadata requestMetadata, long frameNumber, FrameSource2 frameSource) {
        requestMetadata.getClass();
    }
}
