/*
 * Forwards fusion progress percentages to a CaptureProgress sink and drops the timestamp that the
 * callback also receives.
 */
package unnamed;

import com.google.android.apps.camera.hdrplus.fusion.api.FusionProgressCallback;

public final class FusionProgressAdapter implements FusionProgressCallback {
  final CaptureProgress progressSink;

  public FusionProgressAdapter(CaptureProgress progressSink) {
    this.progressSink = progressSink;
  }

  @Override
  public void onProgress(long timestamp, float percent) {
    progressSink.onCaptureProcessProgress(percent);
  }
}
