/*
 * Request listener whose only output is holdSignal. It is completed with true when a request
 * sequence is submitted and with false when a sequence is aborted. Every other event only runs the
 * null check, so frame results, failures and starts never affect it.
 */
package unnamed;

public final class ToggleFrameCallback implements CaptureRequestListener {
    /**
     * Starts pending and is settled only by the two sequence handlers below.
     */
    public final SettableResultImpl holdSignal = new SettableResultImpl();

    @Override
    public final void onAborted(FrameRequest request) {
        request.getClass();
    }

    @Override
    public final void onBufferLost(FrameRequestInfo requestInfo, long frameNumber, int streamId) {
        requestInfo.getClass();
    }

    @Override
    public final void onComplete(FrameRequestInfo requestInfo, long frameNumber, FrameResult frameResult) {
        requestInfo.getClass();
    }

    @Override
    public final void onFailed(FrameRequestInfo requestInfo, long frameNumber, FrameFailure failure) {
        requestInfo.getClass();
    }

    @Override
    public final void onPartialCaptureResult(FrameRequestInfo requestInfo, long frameNumber, FrameResultMetadata metadata) {
        requestInfo.getClass();
    }

    @Override
    public final void onRequestSequenceAborted(FrameRequestInfo requestInfo) {
        // A sequence abort is the only path to false; the per-request onAborted leaves holdSignal
        // untouched.
        requestInfo.getClass();
        ObjectEquality.completeWith(this.holdSignal, false);
    }

    @Override
    public final void onRequestSequenceCompleted(FrameRequestInfo requestInfo, long frameNumber) {
        requestInfo.getClass();
    }

    @Override
    public final void onRequestSequenceCreated(FrameRequestInfo requestInfo) {
        requestInfo.getClass();
    }

    @Override
    public final void onRequestSequenceSubmitted(FrameRequestInfo requestInfo) {
        requestInfo.getClass();
        // Submission, not the first started or completed frame, is what yields true.
        ObjectEquality.completeWith(this.holdSignal, true);
    }

    @Override
    public final void onStarted(FrameRequestInfo requestInfo, long frameNumber, long timestamp) {
        requestInfo.getClass();
    }

    @Override
    public final void onTotalCaptureResult(FrameRequestInfo requestInfo, long frameNumber, FrameResult frameResult) {
        requestInfo.getClass();
    }

    @Override
    public final void onRequestSequenceFinalized(FrameRequestInfo requestInfo) {
        requestInfo.getClass();
    }

    @Override
    public final void onRequestSequenceDisposed(FrameRequestInfo requestInfo) {
        requestInfo.getClass();
    }
}
