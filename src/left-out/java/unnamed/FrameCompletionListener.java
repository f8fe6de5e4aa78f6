/*
 * Binds one shot id to a graph, a pixel capture listener and a progress tracker, and acts only in
 * m. There it records the shot's timestamp in the burst controller's per-shot map. It then gives
 * the frame number and timestamp to the pixel listener, calls that listener's notifyStarted, and
 * reports progress 0.3. Every other callback is empty.
 */
package unnamed;

import java.util.Map;

public final class FrameCompletionListener implements CaptureCallback {
    final NightSightExtensionGraph graph;
    final int shotId;
    final PixelCaptureListener pixelCaptureListener;
    final CaptureProgressTracker progressTracker;

    public FrameCompletionListener(final NightSightExtensionGraph graph, final int shotId, final PixelCaptureListener pixelCaptureListener, final CaptureProgressTracker progressTracker) {
        this.graph = graph;
        this.shotId = shotId;
        this.pixelCaptureListener = pixelCaptureListener;
        this.progressTracker = progressTracker;
    }

    @Override
    public final void a(final CaptureRequestWrapper captureRequest) {
    }


    @Override
    public final void b(final ln requestMetadata, long frameNumber, int value) {
    }


    @Override
    public final void c(final ln requestMetadata, long frameNumber, int value, int extra) {
    }


    @Override
    public final void d(final ln requestMetadata, int value) {
    }

    @Override
    public final void e(final ln requestMetadata, final long frameNumber, final FrameSource2 frameInfo) {
    }


    @Override
    public final void f(final ln requestMetadata, long frameNumber, final CaptureFailureInfo captureFailure) {
    }


    @Override
    public final void g(final ln requestMetadata, long frameNumber, final CaptureResultView partialResult) {
    }


    @Override
    public final void h(final ln requestMetadata, long frameNumber, long value) {
    }


    @Override
    public final void i(final ln requestMetadata) {
    }


    @Override
    public final void j(final ln requestMetadata, long frameNumber) {
    }


    @Override
    public final void k(final ln requestMetadata) {
    }


    @Override
    public final void l(final ln requestMetadata) {
    }


    @Override
    public final void m(final ln requestMetadata, long frameNumber, long timestamp) {
        final HdrPlus burstController = this.graph.burstController;
        final int shotId = this.shotId;
        // The containment check and the put both happen under burstController.lock, so two threads
        // using that lock cannot both pass the check for the same shot id.
        synchronized (burstController.lock) {
            final Map timestampsByShotId = burstController.timestampsByShotId;
            final Integer key = shotId;
            // Each shot id may be recorded once. A second m call for the same id throws here,
            // before the pixel listener and the tracker are called.
            if (timestampsByShotId.containsKey(key)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            timestampsByShotId.put(key, timestamp);
        }
        // These calls run after the lock is released, so listener code does not run while this
        // method holds burstController.lock.
        final PixelCaptureListener pixelCaptureListener = this.pixelCaptureListener;
        pixelCaptureListener.recordTimestamp(frameNumber, timestamp);
        pixelCaptureListener.notifyStarted();
        this.progressTracker.updateProgress(0.3f);
    }

    @Override
    public final void n(final ln requestMetadata, final long frameNumber, final FrameSource2 result) {
    }
}
