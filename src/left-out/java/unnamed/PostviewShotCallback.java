/*
 * Handles the post-view image of an HDR+ shot. It logs the image, has the session write it through
 * the shared result holder and request queue, then finishes the held shot id on the post-view
 * output alone.
 */
package unnamed;

import com.google.googlex.gcam.ShotMetadata;

import java.util.concurrent.atomic.AtomicReference;

public final class PostviewShotCallback implements ShotImageCallback {
  public final HdrPlusSession hdrPlus;

  public final ImageWriteRequest resultHolder;

  public final ImageQueue requestParams;

  /**
   * Shared with the code that starts the shot; it must hold an id by the time the post-view image
   * arrives.
   */
  public final AtomicReference<Integer> shotIdHolder;

  public final ComponentHolder postviewOutput;

  public PostviewShotCallback(
      HdrPlusSession hdrPlus,
      ImageWriteRequest resultHolder,
      ImageQueue requestParams,
      AtomicReference<Integer> shotIdHolder,
      ComponentHolder postviewOutput) {
    this.hdrPlus = hdrPlus;
    this.resultHolder = resultHolder;
    this.requestParams = requestParams;
    this.shotIdHolder = shotIdHolder;
    this.postviewOutput = postviewOutput;
  }

  @Override
  public final void onImage(int shotId, ShotMetadata metadata, ImageFormat2 imageType) throws ImageWriteException {
    // A null imageType throws NullPointerException before logging or writing.
    imageType.getClass();

    ((gib) HdrPlusSession.LOG.e().j("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus", "setPostviewShotStatusCallback$lambda$10", 244, "HdrPlus.kt"))
            .A("Received Post-view Image (shotId = %d, pixelFormat = %s).",  shotId, imageType);

    // The image is written first, so a missing held id throws only after the write.
    hdrPlus.writeImage(shotId, metadata, resultHolder, requestParams, 2);
    Object heldShotId = shotIdHolder.get();
    if (heldShotId == null) {
      throw new IllegalStateException("Required value was null.");
    } else {
      int id = ((Number) heldShotId).intValue();
      // Uses the held id, not the shotId passed in, so the two must refer to the same shot.
      this.postviewOutput.finishShot(id);
    }
  }
}
