/*
 * Request listener that ignores every event except onStarted. There, a one-way atomic flag lets
 * only the first start across all requests it observes call CaptureStartNotifier.notifyFirstStart.
 * The flag is never reset, so one instance notifies at most once, and a new instance is needed to
 * notify again.
 */
package unnamed;

public final class OnceFrameCallback implements CaptureRequestListener {
    private final AtomicFlag oneTimeGuard;

    public OnceFrameCallback() {
        Strategy strategy = Strategy.DEFAULT;
        this.oneTimeGuard = new AtomicFlag(false, strategy);
    }

    @Override
    public final void onAborted(FrameRequest request) {
        // Every handler calls getClass on its first argument, which throws NullPointerException
        // for null even when the event is otherwise ignored.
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
        requestInfo.getClass();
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
    }

    @Override
    public final void onStarted(FrameRequestInfo requestInfo, long frameNumber, long timestamp) {
        requestInfo.getClass();
        // compareAndSet makes the check and the set one atomic step, so two racing starts still
        // produce only one notification.
        if (this.oneTimeGuard.compareAndSet(false, true)) {
            CaptureStartNotifier.notifyFirstStart();
        }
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
