/*
 * Handles the final image of a shot and decides whether to write it. When MergedRawHandler has
 * already written a fused JPEG, the shot id is in hdrPlus.completedShots and the normal write is
 * skipped; otherwise the image is written through hdrPlus.writeImage. Either way, the frame count
 * held in the shared AtomicReference is recorded on both sinks, so that reference must be set
 * before the image arrives.
 */
package unnamed;

import com.google.googlex.gcam.ShotMetadata;

import java.util.concurrent.atomic.AtomicReference;

/** Callback invoked when a final image arrives. */
public final class FinalImageCallback implements ShotImageListener {
  public final HdrPlus hdrPlus;
  public final AtomicReference fusedFrameCount;
  public final Api primarySink;
  public final Api secondarySink;
  public final ImageWriter2 imageWriter;
  public final AndroidImageWriterWrapper timestampResolver;

  public FinalImageCallback(
      HdrPlus hdrPlus,
      AtomicReference fusedFrameCount,
      Api primarySink,
      Api secondarySink,
      ImageWriter2 imageWriter,
      AndroidImageWriterWrapper timestampResolver) {
    this.hdrPlus = hdrPlus;
    this.fusedFrameCount = fusedFrameCount;
    this.primarySink = primarySink;
    this.secondarySink = secondarySink;
    this.imageWriter = imageWriter;
    this.timestampResolver = timestampResolver;
  }

  @Override
  public void onImage(int shotId, ShotMetadata shotMetadata, PixelFormat pixelFormat)
      throws FailureException {
    ((htd) HdrPlus.logger.e()
            .j("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus",
                "buildShotCallbacks$lambda$3", 207, "HdrPlus.kt"))
        .A("Received Final Image (shotId = %d, pixelFormat = %s).", shotId, pixelFormat);
    Integer boxedShotId = shotId;

    // remove both tests membership and clears it, so the skip applies once per fused shot; a
    // repeated callback for the same id takes the normal-write branch.
    if (hdrPlus.completedShots.remove(boxedShotId)) {
      ((htd) HdrPlus.logger.e()
              .j("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus",
                  "buildShotCallbacks$lambda$3", 212, "HdrPlus.kt"))
          .u("Skipping normal YUV write - image was already fused for shotId %d", shotId);

      Object count = fusedFrameCount.get();
      if (count == null) {
        throw new IllegalStateException("Required value was null.");
      }
      int frameCount = ((Number) count).intValue();
      ((htd) HdrPlus.logger.e()
              .j("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus",
                  "buildShotCallbacks$lambda$3", 216, "HdrPlus.kt"))
          .y("Fusion completed for shotId %d with %d frames", shotId, frameCount);
      primarySink.record(frameCount);
      secondarySink.record(frameCount);

    } else {
      // The fallback warning is logged only when the shot was not in failedShots (which
      // MergedRawHandler fills when no secondary image was stored), zslEnabled is true and the
      // output format is JPEG; the remove call also clears any failedShots entry.
      if (!hdrPlus.failedShots.remove(boxedShotId) && hdrPlus.zslEnabled && HdrPlus.isJpegFormat(hdrPlus.outputConfig.format)) {
        ((htd) HdrPlus.logger.g()
                .j("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus",
                    "buildShotCallbacks$lambda$3", 233, "HdrPlus.kt"))
            .u("Fusion Deblur failed for shotId %d. Falling back to non-fused image.", shotId);
      }
      hdrPlus.writeImage(shotId, shotMetadata, imageWriter, timestampResolver, 1);

      // An unset count throws IllegalStateException here, but only after writeImage has already
      // run.
      Object count = fusedFrameCount.get();
      if (count == null) {
        throw new IllegalStateException("Required value was null.");
      }
      int frameCount = ((Number) count).intValue();
      primarySink.record(frameCount);
      secondarySink.record(frameCount);
    }
  }
}
