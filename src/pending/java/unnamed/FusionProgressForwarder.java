/*
 * Relays fusion progress to a CaptureProgressTracker, mapped onto a narrower range of the overall
 * progress.
 */
package unnamed;

import com.google.android.apps.camera.hdrplus.fusion.api.FusionProgressCallback;

public final class FusionProgressForwarder implements FusionProgressCallback {
  final CaptureProgressTracker listener;
  public FusionProgressForwarder(CaptureProgressTracker listener) {
    this.listener = listener;
  }

  @Override
  public final void onProgress(long handle, float fraction) {
    // Fusion fills the last quarter of the overall progress.
    float progress = fraction * 0.25F + 0.75F;
    // For example, fraction 0 reports 0.75, 0.5 reports 0.875 and 1 reports 1.0.
    listener.updateProgress(progress);
  }
}
