/*
 * Bridges ImageReader's image-available callback to a FrameAvailableListener.
 */
package unnamed;

import android.media.ImageReader;

public final class ImageAvailableForwarder implements ImageReader.OnImageAvailableListener {
  public final FrameAvailableListener listener;

  public ImageAvailableForwarder(FrameAvailableListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onImageAvailable(ImageReader reader) {
    this.listener.onFrameAvailable();
  }
}
