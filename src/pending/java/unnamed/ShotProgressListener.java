/*
 * Converts shot progress reports into updates on a capture progress tracker.
 */
package unnamed;

import com.google.googlex.gcam.base.function.IntFloatConsumer;

public final class ShotProgressListener implements IntFloatConsumer {
    public final CaptureProgressTracker listener;

    public ShotProgressListener(CaptureProgressTracker captureProgressTracker) {
        this.listener = captureProgressTracker;
    }

    @Override
    public final void accept(int ignoredShotId, float progress) {
        final Logger3 logger3 = HdrPlus.LOG;
        // Maps progress from 0 to 1 onto the last quarter, 0.75 to 1.0; for example, 0.5 becomes
        // 0.875.
        listener.updateProgress((progress * 0.25f) + 0.75f);
    }
}
