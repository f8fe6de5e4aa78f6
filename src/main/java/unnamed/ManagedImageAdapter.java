/*
 * Bridges the native managed-image callback to a ShotImageListener, wrapping the metadata pointer
 * in a ShotMetadata and mapping the int format code to a PixelFormat.
 */
package unnamed;

import com.google.googlex.gcam.ShotMetadata;
import com.google.googlex.gcam.hdrplus.ManagedImageCallback;

public final class ManagedImageAdapter implements ManagedImageCallback {
  public final ShotImageListener listener;

  public ManagedImageAdapter(ShotImageListener listener) {
    this.listener = listener;
  }

  @Override
  public void accept(int shotId, long imagePtr, long shotMetadataPtr, int pixelFormat)
      throws FailureException {
    ShotMetadata shotMetadata = new ShotMetadata(shotMetadataPtr);

    // Look up the format by index, falling back to a linear search.
    PixelFormat[] formats = PixelFormat.VALUES;
    int index = 0;
    PixelFormat fmt;
    // The fast path uses the code as an index when it lies in 0..9 and that entry's value matches.
    // Otherwise indices 0 through 9 are scanned, and a code carried by no entry throws
    // IllegalArgumentException before the listener runs.
    if (pixelFormat >= 10 || pixelFormat < 0 || (fmt = formats[pixelFormat]).value != pixelFormat) {
      while (true) {
        if (index >= 10) {
          throw new IllegalArgumentException(
              "No enum " + PixelFormat.class.toString() + " with value " + pixelFormat);
        }
        fmt = formats[index];
        if (fmt.value == pixelFormat) {
          break;
        }
        index++;
      }
    }

    listener.onImage(shotId, shotMetadata, fmt);
  }
}
