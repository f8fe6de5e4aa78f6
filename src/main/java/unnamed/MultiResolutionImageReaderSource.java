package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * An ImageSource that uses a MultiResolutionImageReader as the Surface and can distribute its
 * images to a given OutputRouter (via setImageListener). Internally it is responsible for directing
 * the image-available events from the MultiResolutionImageReader to the OutputRouter.
 */
public final class MultiResolutionImageReaderSource implements ImageSource {
  public static final Logger2 LOGGER = Logger2.forClassName("com/google/android/apps/camera/services/extensions/shared/MultiResolutionImageReaderSource");
  public final MultiResolutionImageReaderWrapper imageReader;
  private final Executor executor;

  public MultiResolutionImageReaderSource(
          final MultiResolutionImageReaderWrapper imageReader, final Executor executor) {
    this.imageReader = imageReader;
    this.executor = executor;
  }

  @Override
  public final Surface getSurface() {
    // A single surface covers all resolutions of the reader.
    return imageReader.reader.getSurface();
  }

  @Override
  public final void close() {
    imageReader.close();
  }

  @Override
  public final void setImageListener(final OutputRouter listener) {
    // The listener holds this source so it can resolve each image's physical camera id from the
    // reader that produced it.
    var adapter =
            new MultiResolutionImageListener(this, listener);
    final var imageListener = adapter;
    // Image events are delivered on the executor given at construction.
    imageReader.reader.setOnImageAvailableListener(imageListener, executor);
  }
}
