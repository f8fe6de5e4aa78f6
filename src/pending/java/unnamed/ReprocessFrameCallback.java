/*
 * Request listener that feeds one FrameResultCollector. Completions store the result, failures
 * store null, and losses on watched streams are marked. Each start opens a frame that is offered
 * to pendingFrames, and an abort cancels pendingFrames. No guard stops later starts: each one
 * opens a frame and closes it at once if pendingFrames does not take it.
 */
package unnamed;

public final class ReprocessFrameCallback implements CaptureRequestListener {
    private final FrameResultCollector buffer;
    /**
     * Receives the frame it accepts from onStarted, or is cancelled on abort.
     */
    public final SettableResultImpl pendingFrames;

    public ReprocessFrameCallback(FrameResultCollector frameResultCollector) {
        this.buffer = frameResultCollector;
        int i = AtomicFlag.INIT;
        this.pendingFrames = new SettableResultImpl();
    }

    @Override
    public final void onAborted(FrameRequest request) {
        request.getClass();
        // On abort, pendingFrames ends by cancellation rather than with a frame.
        CoroutineCancel.cancel(this.pendingFrames);
    }

    @Override
    public final void onBufferLost(FrameRequestInfo requestInfo, long frameNumber, int streamId) {
        requestInfo.getClass();
        OutputStreamId outputStreamId = new OutputStreamId(streamId);
        FrameResultCollector buffer = this.buffer;
        // Buffer losses on streams the collector does not watch are dropped.
        if (buffer.watchedStreams.contains(outputStreamId)) {
            buffer.markBufferLost(frameNumber, streamId);
        }
    }

    @Override
    public final void onComplete(FrameRequestInfo requestInfo, long frameNumber, FrameResult frameResult) {
        requestInfo.getClass();
        this.buffer.setFrameResult(frameNumber, frameResult);
    }

    @Override
    public final void onFailed(FrameRequestInfo requestInfo, long frameNumber, FrameFailure failure) {
        requestInfo.getClass();
        // The FrameFailure is not stored; the collector just gets null for that frame number.
        this.buffer.setFrameResult(frameNumber, null);
    }

    @Override
    public final void onPartialCaptureResult(FrameRequestInfo requestInfo, long frameNumber, FrameResultMetadata metadata) {
        // Partial results, total results and sequence events are ignored, apart from the null
        // check that getClass performs.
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
        FrameResultCollector buffer = this.buffer;
        SettableResult pendingFrames = this.pendingFrames;
        // The frame is opened in the collector before pendingFrames is offered it, so the frame
        // exists whether or not anything takes it.
        AutoCloseable frame = buffer.startFrame(requestInfo, frameNumber, timestamp);
        // The frame is closed here only if nobody is waiting for it.
        if (!pendingFrames.complete(frame)) {
            try {
                frame.close();
            } catch (Exception e) {
                // A checked exception from close propagates unchanged through sneakyThrow.
                throw sneakyThrow(e);
            }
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

    // Rethrows a checked exception without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException only so callers can write throw; it always throws.
        throw (T) thrown;
    }
}
