/*
 * Wraps one android.media.Image as a frame and caches its format, size and timestamp at
 * construction, so reading them never touches the image again. A private marker object records
 * whether the frame is still open, and the public lock guards both that marker and the lazily
 * built plane list. AndroidImageWriterWrapper also takes this lock when it reads the image out to
 * queue it. Equality and hashing use only format, size and timestamp.
 */
package unnamed;

import android.media.Image;

import java.util.Objects;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

public final class AndroidImageFrame implements ImageBufferWrapper {
  public final long timestampNs;
  public final int format;
  public final int width;
  public final int height;
  public final Image image;
  /**
   * Marks an open frame; close replaces it with null.
   */
  private static final Object EMPTY_METADATA = new Object();
  private Object metadata;
  private volatile List planes;
  public final Object lock = new Object();

  public AndroidImageFrame(Image image) {
    this.image = image;
    this.format = image.getFormat();
    this.width = image.getWidth();
    this.height = image.getHeight();
    this.timestampNs = image.getTimestamp();
    this.metadata = EMPTY_METADATA;
  }

  @Override // unnamed.FrameHandle
  public final int getFormat() {
    return this.format;
  }

  @Override
  public final void close() {
    Image closeImage;
    // Only the first close finds the marker and closes the image, and the image is closed after
    // the lock is released.
    synchronized (this.lock) {
      // A null marker means the frame was already closed.
      if (this.metadata == null) {
        return;
      }
      closeImage = this.image;
      this.metadata = null;
    }
    if (closeImage != null) {
      closeImage.close();
    }
  }

  @Override
  public final android.hardware.HardwareBuffer getHardwareBuffer() {
    return this.image.getHardwareBuffer();
  }

  @Override // unnamed.FrameHandle
  public final int getHeight() {
    return this.height;
  }

  @Override // unnamed.FrameHandle
  public final int getWidth() {
    return this.width;
  }

  @Override // unnamed.FrameHandle
  public final boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof FrameHandle)) {
      return false;
    }
    FrameHandle handle = (FrameHandle) obj;
    if (handle.getFormat() == this.format && handle.getWidth() == this.width && handle.getHeight() == this.height && handle.getTimestamp() == this.timestampNs) {
      return true;
    }
    return false;
  }

  @Override // unnamed.FrameHandle
  public final long getTimestamp() {
    return this.timestampNs;
  }

  @Override // unnamed.FrameHandle
  public final List getPlanes() {
    // Reads the volatile field once without locking. Only a first call takes the lock and builds
    // the list, and the check is repeated inside the lock so that two racing callers build it just
    // once.
    List localPlanes = this.planes;
    if (localPlanes != null) {
      return localPlanes;
    }
    synchronized (this.lock) {
      localPlanes = this.planes;
      if (localPlanes == null) {
        Image.Plane[] planes = this.image.getPlanes();
        // A null plane array yields an empty list, which is cached like any other result.
        if (planes == null) {
          int flags = ByteTable.FLAGS;
          localPlanes = EmptyList.INSTANCE;
        } else {
          ListBuilder builder = new ListBuilder();
          for (Image.Plane plane : planes) {
            builder.add(new ImagePlaneBuffer(plane, 1));
          }
          localPlanes = builder.build();
        }
        this.planes = localPlanes;
      }
    }
    return localPlanes;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(Integer.valueOf(this.format), Integer.valueOf(this.width), Integer.valueOf(this.height), Long.valueOf(this.timestampNs));
  }

  @Override
  public final String toString() {
    // A 640 by 480 frame with timestamp 1000 prints as Image-, then the format name, then
    // w640h480-1000.
    return "Image-" + ImageFormats.formatName(this.format) + "w" + this.width + "h" + this.height + "-" + this.timestampNs;
  }
}
