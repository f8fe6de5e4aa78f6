/*
 * Takes image-available events from a reader behind a multi-resolution reader, acquires the image
 * and routes it with the physical camera id reported for that reader's stream.
 */
package unnamed;

/** Forwards image-available events from a MultiResolutionImageReader to an OutputRouter. */
public final class MultiResolutionImageListener implements android.media.ImageReader.OnImageAvailableListener {

  public final MultiResolutionImageReaderSource source;
  public final OutputRouter listener;

  public MultiResolutionImageListener(
          final MultiResolutionImageReaderSource source, final OutputRouter listener) {
    this.source = source;
    this.listener = listener;
  }

  @Override
  public final void onImageAvailable(final android.media.ImageReader reader) {
    var img = new ImageReaderWrapper(reader).acquireImage();
    if (img != null) {
      final var listener = this.listener;
      // The id is looked up on each event from the stream info of the reader that fired, which
      // keeps images from different physical cameras apart; a null id throws at getClass.
      final var readerBuilder = source.imageReader.reader.getStreamInfoForImageReader(reader).getPhysicalCameraId();
      readerBuilder.getClass();
      listener.route(img, readerBuilder);
    } else {
      // When no image can be acquired, nothing is routed and the event is only logged.
      MultiResolutionImageReaderSource.LOGGER.atInfo()
          .withInjectedLogSite(
              "com/google/android/apps/camera/services/extensions/shared/MultiResolutionImageReaderSource",
              "setImageListener$lambda$0",
              29,
              "MultiResolutionImageReaderSource.kt")
          .log("No Image Available");
    }
  }
}
