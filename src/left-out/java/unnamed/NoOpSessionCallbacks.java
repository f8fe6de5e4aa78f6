/*
 * Frame-event listener that ignores every event except the end of a frame. Both a completed frame
 * and a failed frame complete the shared signal with TRUE. Every callback still null-checks its
 * handle, so a null handle throws even where nothing else happens. ExtensionSessionImpl creates
 * one instance per session.
 */
package unnamed;

public final class NoOpSessionCallbacks implements FrameEventListener2 {
    /**
     * Shared and public. onFrameCompleted and onFrameFailed complete it with the same TRUE value,
     * so a waiter cannot tell success from failure by the value alone.
     */
    public final kotlinx.coroutines.CompletableDeferred listeners = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

    @Override
    public final void onSurfaceEvent(SurfaceEvent event) {
        // This callback receives no frame handle, so it null-checks the event itself.
        event.getClass();
    }

    @Override
    public final void onCaptureStarted(FrameHandle frameHandle, long frameIndex, int configId, int temporalState) {
        frameHandle.getClass();
    }

    @Override
    public final void onFrameStarted(FrameHandle frameHandle, long configId, int temporalState) {
        frameHandle.getClass();
    }

    @Override
    public final void onFrameReleased(FrameHandle frameHandle, int phaseIndex) {
        frameHandle.getClass();
    }

    @Override
    public final void onFrameCompleted(FrameHandle frameHandle, long phaseIndex, FrameResult displayName) {
        frameHandle.getClass();
        this.listeners.complete(Boolean.TRUE);
    }

    @Override
    public final void onFrameFailed(FrameHandle frameHandle, long timestampNs, FrameFailure trigger) {
        frameHandle.getClass();
        // A failed frame ends the wait exactly like a completed one.
        this.listeners.complete(Boolean.TRUE);
    }

    @Override
    public final void onBufferLost(FrameHandle frameHandle, long timestampNs, BufferEvent durationNanos) {
        frameHandle.getClass();
    }

    @Override
    public final void onFrameDropped(FrameHandle frameHandle, long durationNanos, long displayName) {
        frameHandle.getClass();
    }

    @Override
    public final void onCaptureEnded(FrameHandle frameHandle) {
        frameHandle.getClass();
    }

    @Override
    public final void onPreviewStarted(FrameHandle frameHandle, long durationNanos) {
        frameHandle.getClass();
    }

    @Override
    public final void onFrameReady(FrameHandle frameHandle) {
        frameHandle.getClass();
    }

    @Override
    public final void onFrameRemoved(FrameHandle frameHandle) {
        frameHandle.getClass();
    }

    @Override
    public final void onFrameBlocked(FrameHandle frameHandle, long displayName, long durationNanos) {
        frameHandle.getClass();
    }

    @Override
    public final void onPartialResult(FrameHandle frameHandle, long displayName, FrameResult timestamp) {
        frameHandle.getClass();
    }
}
