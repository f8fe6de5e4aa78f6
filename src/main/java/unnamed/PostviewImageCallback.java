/*
 * Writes the postview image of a shot through hdrPlus.writeImage, passing 2 where
 * FinalImageCallback passes 1, then records the shared frame count on a single sink.
 */
package unnamed;

import com.google.googlex.gcam.ShotMetadata;

import java.util.concurrent.atomic.AtomicReference;

/** Callback invoked when a postview image arrives. */
public final class PostviewImageCallback implements ShotImageListener {
  public final HdrPlus hdrPlus;
  public final ImageWriter2 imageWriter;
  public final AndroidImageWriterWrapper timestampResolver;
  public final AtomicReference frameCount;
  public final Api sink;

  public PostviewImageCallback(
      HdrPlus hdrPlus,
      ImageWriter2 imageWriter,
      AndroidImageWriterWrapper timestampResolver,
      AtomicReference frameCount,
      Api sink) {
    this.hdrPlus = hdrPlus;
    this.imageWriter = imageWriter;
    this.timestampResolver = timestampResolver;
    this.frameCount = frameCount;
    this.sink = sink;
  }

  @Override
  public void onImage(int shotId, ShotMetadata shotMetadata, PixelFormat pixelFormat)
      throws FailureException {
    ((htd) HdrPlus.logger.e()
            .j("com/google/android/apps/camera/services/extensions/hdrplus/HdrPlus",
                "setPostviewShotStatusCallback$lambda$0", 490, "HdrPlus.kt"))
        .A("Received Post-view Image (shotId = %d, pixelFormat = %s).", shotId, pixelFormat);
    // The write always happens first; unlike the final-image path, there is no completedShots
    // check here.
    hdrPlus.writeImage(shotId, shotMetadata, imageWriter, timestampResolver, 2);
    Object count = frameCount.get();
    // A missing frame count throws IllegalStateException after the image is written, so the sink
    // records nothing for that shot.
    if (count == null) {
      throw new IllegalStateException("Required value was null.");
    }
    int frames = ((Number) count).intValue();
    sink.record(frames);
  }
}
