/*
 * Capture listener that ignores every event except the first onStarted, which it reports to
 * StartupTracker. All other callbacks only null-check their FrameTag or RequestSpec, throwing
 * NullPointerException on null.
 */
package unnamed;

import kotlinx.atomicfu.AtomicBoolean;

import kotlinx.atomicfu.TraceBase;

public final class NoOpCaptureListener implements CaptureListener {
    /**
     * False until the first onStarted on this instance; a separate instance reports its own first
     * start.
     */
    private final AtomicBoolean guard;

    public NoOpCaptureListener() {
        TraceBase trace = TraceBase.None.INSTANCE;
        // TraceBase.None means the atomic records no trace of its operations.
        this.guard = new AtomicBoolean(false, trace);
    }

    @Override
    public final void onRequest(RequestSpec frameSpec) {
        frameSpec.getClass();
    }

    @Override
    public final void onBufferLost(FrameTag frameInfo, long l, int i) {
        frameInfo.getClass();
    }

    @Override
    public final void onCaptureProgress(FrameTag frameInfo, long l, int i, int j) {
        frameInfo.getClass();
    }

    @Override
    public final void onCaptureFailed(FrameTag frameInfo, int i) {
        frameInfo.getClass();
    }

    @Override
    public final void onComplete(FrameTag frameInfo, long l, CaptureResultWrapper captureResultWrapper) {
        frameInfo.getClass();
    }

    @Override
    public final void onFailed(FrameTag frameInfo, long l, lk captureResultReader) {
        frameInfo.getClass();
    }

    @Override
    public final void onPartialCaptureResult(FrameTag frameInfo, long l, CaptureResultMap captureResultMap) {
        frameInfo.getClass();
    }

    @Override
    public final void onTimestamp(FrameTag frameInfo, long l, long l2) {
        frameInfo.getClass();
    }

    @Override
    public final void onAborted(FrameTag frameInfo) {
        frameInfo.getClass();
    }

    @Override
    public final void onRequestSequenceCompleted(FrameTag frameInfo, long l) {
        frameInfo.getClass();
    }

    @Override
    public final void onRequestSequenceCreated(FrameTag frameInfo) {
        frameInfo.getClass();
    }

    @Override
    public final void onRequestSequenceSubmitted(FrameTag frameInfo) {
        frameInfo.getClass();
    }

    @Override
    public final void onStarted(FrameTag frameInfo, long l, long l2) {
        // The null check comes before the guard, so a null frame throws without using up the one
        // report.
        frameInfo.getClass();
        // Only the first start is reported.
        if (this.guard.compareAndSet(false, true)) {
            StartupTracker.markStarted();
        }
    }

    @Override
    public final void onTotalCaptureResult(FrameTag frameInfo, long l, CaptureResultWrapper captureResultWrapper) {
        frameInfo.getClass();
    }
}
