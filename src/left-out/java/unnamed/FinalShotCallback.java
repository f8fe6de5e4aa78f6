/*
 * Handles the final image of an HDR+ shot. It logs the image, then has the session write it using
 * the shared result holder and request queue. Finally it finishes the shot on both outputs, using
 * the id stored in the shared AtomicReference rather than the shotId argument.
 */
package unnamed;

import com.google.googlex.gcam.ShotMetadata;

import java.util.concurrent.atomic.AtomicReference;

public final class FinalShotCallback implements ShotImageCallback {
  public final HdrPlusSession hdrPlus;

  public final ImageWriteRequest resultHolder;

  public final ImageQueue requestParams;

  /**
   * Must be filled before the final image arrives; an empty reference makes onImage throw only
   * after the image has been written.
   */
  public final AtomicReference<Integer> shotIdHolder;

  public final ComponentHolder imageOutput;

  public final ComponentHolder secondaryOutput;

  public FinalShotCallback(
      HdrPlusSession hdrPlus,
      ImageWriteRequest resultHolder,
      ImageQueue requestParams,
      AtomicReference<Integer> shotIdHolder,
      ComponentHolder imageOutput,
      ComponentHolder secondaryOutput) {
    this.hdrPlus = hdrPlus;
    this.resultHolder = resultHolder;
    this.requestParams = requestParams;
    this.shotIdHolder = shotIdHolder;
    this.imageOutput = imageOutput;
    this.secondaryOutput = secondaryOutput;
  }

  @Override
  public final void onImage(int shotId, ShotMetadata metadata, ImageFormat2 imageType) throws ImageWriteException {
    // A null imageType throws NullPointerException here, before anything is logged or written.
    imageType.getClass();

    ((gib) HdrPlusSession.LOG.e().j("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus", "buildShotCallbacks$lambda$4", 142, "HdrPlus.kt"))
            .A("Received Final Image (shotId = %d, pixelFormat = %s).",  shotId, imageType);

    // The write runs before the held id is checked, so a missing id still leaves this image
    // written.
    hdrPlus.writeImage(shotId, metadata, resultHolder, requestParams, 1);
    Object heldShotId = shotIdHolder.get();
    if (heldShotId == null) {
      throw new IllegalStateException("Required value was null.");
    } else {
      int id = ((Number) heldShotId).intValue();
      // Both outputs are finished with the same held id, image output first; if that call throws,
      // the secondary output is not finished.
      imageOutput.finishShot(id);
      secondaryOutput.finishShot(id);
    }
  }
}
