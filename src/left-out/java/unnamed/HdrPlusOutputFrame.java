/*
 * Listens to one capture request of a burst. Results and buffer losses go into a
 * FrameResultCollector; the first start opens a frame in that collector and hands it to
 * closeBarrier; start, completion and failure are reported to an optional PixelCaptureListener. On
 * start it also records the timestamp in HdrPlusSession under requestNumber while holding the
 * session's lock. onStarted may run only once per instance, and an abort cancels closeBarrier
 * instead.
 */
package unnamed;

public final class HdrPlusOutputFrame implements CaptureRequestListener {
    /**
     * Receives results, failures and buffer losses keyed by frame number, and opens the frame on
     * start.
     */
    private final FrameResultCollector buffer;
    private final PixelCaptureListener callback;
    /**
     * Completed with the frame opened on start, or cancelled if the request is aborted.
     */
    public final SettableResultImpl closeBarrier;
    /**
     * Flipped once by the first onStarted; any later start throws.
     */
    private final AtomicFlag oneShotGuard;
    public final BurstFrameType frameType;
    public final int index;
    private final HdrPlusSession hdrPlusSession;
    private final int requestId;
    /**
     * Key for this request's entry in HdrPlusSession.startTimestamps.
     */
    private final int requestNumber;

    public HdrPlusOutputFrame(int i, PixelCaptureListener pixelCaptureListener, HdrPlusSession hdrPlusSession2, int i2, int i3, BurstFrameType burstFrameType, FrameResultCollector frameResultCollector) {
        this.requestId = i;
        this.callback = pixelCaptureListener;
        this.hdrPlusSession = hdrPlusSession2;
        this.requestNumber = i2;
        this.index = i3;
        this.frameType = burstFrameType;
        this.buffer = frameResultCollector;
        Strategy strategy = Strategy.DEFAULT;
        this.oneShotGuard = new AtomicFlag(false, strategy);
        this.closeBarrier = new SettableResultImpl();
    }

    @Override
    public final void onAborted(FrameRequest request) {
        request.getClass();
        // On abort, closeBarrier is cancelled, so it ends without a frame instead of staying
        // pending.
        CoroutineCancel.cancel(this.closeBarrier);
    }

    @Override
    public final void onBufferLost(FrameRequestInfo requestInfo, long frameNumber, int streamId) {
        // getClass on the argument throws NullPointerException for null before anything else runs.
        requestInfo.getClass();
        // Losses on streams the collector does not watch are ignored.
        if (this.buffer.watchedStreams.contains(new OutputStreamId(streamId))) {
            this.buffer.markBufferLost(frameNumber, streamId);
        }
    }

    @Override
    public final void onComplete(FrameRequestInfo requestInfo, long frameNumber, FrameResult frameResult) {
        requestInfo.getClass();
        // The result is stored first, whether or not a listener is attached.
        this.buffer.setFrameResult(frameNumber, frameResult);
        PixelCaptureListener pixelCaptureListener = this.callback;
        if (pixelCaptureListener != null) {
            pixelCaptureListener.onFrameCompleted(frameNumber, frameResult);
        }
    }

    @Override
    public final void onFailed(FrameRequestInfo requestInfo, long frameNumber, FrameFailure failure) {
        requestInfo.getClass();
        // The collector gets null for this frame number; the FrameFailure itself is not passed on.
        this.buffer.setFrameResult(frameNumber, null);
        PixelCaptureListener pixelCaptureListener = this.callback;
        if (pixelCaptureListener != null) {
            pixelCaptureListener.onFrameFailed();
        }
    }

    @Override
    public final void onPartialCaptureResult(FrameRequestInfo requestInfo, long frameNumber, FrameResultMetadata metadata) {
        // Partial results, total results and request-sequence events change nothing here.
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
        // compareAndSet lets exactly one caller through even if starts race; any later call
        // reaches the IllegalStateException at the end.
        if (this.oneShotGuard.compareAndSet(false, true)) {
            AutoCloseable frame = this.buffer.startFrame(requestInfo, frameNumber, timestamp);
            // The frame is closed here only if nobody is waiting for it.
            if (!this.closeBarrier.complete(frame)) {
                try {
                    frame.close();
                } catch (Exception e) {
                    // close may throw a checked exception; it is rethrown unchanged through
                    // sneakyThrow.
                    throw sneakyThrow(e);
                }
            }
            PixelCaptureListener pixelCaptureListener = this.callback;
            if (pixelCaptureListener != null) {
                CaptureProgressReporter captureProgressReporter = new CaptureProgressReporter(pixelCaptureListener);
                HdrPlusSession hdrPlusSession2 = this.hdrPlusSession;
                int i = this.requestNumber;
                synchronized (hdrPlusSession2.lock) {
                    // Each requestNumber may register one start timestamp; a second registration
                    // throws IllegalArgumentException.
                    if (!hdrPlusSession2.startTimestamps.containsKey(Integer.valueOf(i))) {
                        hdrPlusSession2.startTimestamps.put(Integer.valueOf(i), Long.valueOf(timestamp));
                    } else {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                ((LogBuilder) NightSightExtensionGraph.LOG.atInfo()
                        .withInjectedLogSite("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph$HdrPlusCaptureResult",
                        "onStarted-uGKBvU4", 902, "NightSightExtensionGraph.kt"))
                        .log("Capture for %s started at %s with Frame Number %s", this, new TimestampValue(timestamp), new FrameNumberValue(frameNumber));
                pixelCaptureListener.onFrameStarted(frameNumber, timestamp);
                // processStarted belongs to the listener, not to this frame, so
                // onCaptureProcessStarted fires once per listener even if several frames share
                // that listener.
                AtomicFlag processStarted = pixelCaptureListener.processStarted;
                if (processStarted.compareAndSet(false, true)) {
                    pixelCaptureListener.callback.onCaptureProcessStarted(pixelCaptureListener.sequenceId);
                }
                // Progress is reported only after the start bookkeeping and the listener callbacks
                // above.
                captureProgressReporter.reportProgress(0.3f);
            }
            return;
        }
        throw new IllegalStateException("DeferredOutputFrame is only designed to be used with a single request!");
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

    @Override
    public final String toString() {
        // requestId is what identifies this frame in the start log message.
        return "HdrPlusOutputFrame-" + this.requestId;
    }

    // Rethrows a checked exception without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(e); the method
        // itself never returns normally.
        throw (T) thrown;
    }
}
