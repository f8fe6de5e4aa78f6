/*
 * Reacts to only one capture callback, m, for a single frame of a burst; every other callback does
 * nothing. m stores the frame's timestamp n under this listener's index in graph.burstCapturer,
 * and then informs pixelListener. It moves that listener into its started state once and sets
 * captureProgress to 0.3. Because the timestamp map is reached through the graph, an index must be
 * unique among the listeners writing to it.
 */
package unnamed;

import java.util.Map;

public final class PhysicalCaptureListener implements li {
    final NightSightExtensionGraph graph;
    final int index;
    final PixelCaptureListener pixelListener;
    final CaptureProgress captureProgress;
    public PhysicalCaptureListener(final NightSightExtensionGraph plus, final int n, final PixelCaptureListener pixelListener, final CaptureProgress captureProgress) {
        this.graph = plus;
        this.index = n;
        this.pixelListener = pixelListener;
        this.captureProgress = captureProgress;
    }

    @Override
    public final void a(final lj frameRequests) {
    }

    @Override
    public final void b(final ll frameTag, final long nanos, final int num) {
    }

    @Override
    public final void c(final ll frameTag, final long nanos, final int num1, final int num2) {
    }

    @Override
    public final void d(final ll frameTag, final int num) {
    }

    @Override
    public final void e(final ll frameTag, final long nanos, final kf captureResult) {
    }

    @Override
    public final void f(final ll frameTag, final long nanos, final lk failureInfo) {
    }

    @Override
    public final void g(final ll frameTag, final long nanos, final kg captureResult) {
    }

    @Override
    public final void h(final ll frameTag, final long nanos1, final long nanos2) {
    }

    @Override
    public final void i(final ll frameTag) {
    }

    @Override
    public final void j(final ll frameTag, final long nanos) {
    }

    @Override
    public final void k(final ll frameTag) {
    }

    @Override
    public final void l(final ll frameTag) {
    }

    @Override
    public final void m(final ll frameTag, final long frameNumber, final long n) {
        final HdrPlus burstCapturer = this.graph.burstCapturer;
        final int index = this.index;
        // Each frame index may record its timestamp only once.
        synchronized (burstCapturer.lock) {
            final Map timestamps = burstCapturer.timestamps;
            final Integer key = index;
            // For example, a second call with index 2 throws here, before pixelListener or the
            // progress is touched, and the map keeps the first timestamp.
            if (timestamps.containsKey(key)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            timestamps.put(key, n);
        }
        final PixelCaptureListener pixelListener = this.pixelListener;
        pixelListener.onTimestampAvailable(frameNumber, n);
        // compareAndSet lets only the first call that finds dropFilter false set the started
        // state; later calls on the same pixelListener skip it.
        if (pixelListener.dropFilter.compareAndSet(false, true)) {
            pixelListener.state.setValue(pixelListener.startedState);
        }
        // Progress is set to the fixed value 0.3 on every call, not raised frame by frame.
        this.captureProgress.setProgress(0.3f);
    }

    @Override
    public final void n(final ll frameTag, final long nanos, final kf captureResult) {
    }
}
