/*
 * Exposes a camera2 CaptureFailure's frame number and capture flag, and formats its reason and
 * sequence id for logs.
 */
package unnamed;

import android.hardware.camera2.CaptureFailure;

public final class CaptureFailureInfo {
  private final CaptureFailure failure;

  public CaptureFailureInfo(CaptureFailure failure) {
    this.failure = failure;
  }

  public final long getFrameNumber() {
    return this.failure.getFrameNumber();
  }

  public final boolean wasImageCaptured() {
    return this.failure.wasImageCaptured();
  }

  @Override
  public final String toString() {
    // For frame 12 with reason 0, no image and sequence 3, this gives frame number=12, reason=0,
    // wasImageCaptured=false, sequenceId=3.
    return "frame number=" + getFrameNumber() + ", reason=" + this.failure.getReason() + ", wasImageCaptured=" + wasImageCaptured() + ", sequenceId=" + this.failure.getSequenceId();
  }
}
