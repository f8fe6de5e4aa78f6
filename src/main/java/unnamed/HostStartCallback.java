/*
 * Waits for the host to start on behalf of a suspended step in PixelCameraDeviceStrategy. When
 * told the host started, it resumes the stored continuation with a Success value and then
 * unregisters itself from the strategy's host. Streaming and stop notifications are ignored.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Callback for when the host has started. */
public final class HostStartCallback implements HostStateListener {
    final Continuation continuation;
    final PixelCameraDeviceStrategy strategy;

    public HostStartCallback(Continuation continuation, PixelCameraDeviceStrategy strategy) {
        this.continuation = continuation;
        this.strategy = strategy;
    }

    @Override // unnamed.HostStateListener
    public final void onStreamingChanged(boolean streaming) {
    }

    @Override // unnamed.HostStateListener
    public final void onHostStarted() {
        Logger4 logger3 = PixelCameraDeviceStrategy.LOGGER;
        ((LogBuilder) logger3.e().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/PixelCameraDeviceStrategy$connect$2$callback$1", "onHostStarted", 31, "PixelCameraDeviceStrategy.kt")).s("The host has started.");
        Success success = new Success(null, 3);
        this.continuation.resumeWith(success);
        // Removal comes after resuming, so later start notifications no longer reach this callback
        // and the continuation is resumed only once per registration.
        this.strategy.host.removeListener(this);
    }

    @Override // unnamed.HostStateListener
    public final void onHostStopped() {
    }
}
