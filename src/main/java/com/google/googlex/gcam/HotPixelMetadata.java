/*
 * Handle for native metadata exposing an image size and a coordinate vector; owned instances
 * delete the native object on release, while borrowed ones only forget the pointer.
 */
package com.google.googlex.gcam;

public class HotPixelMetadata {
  private transient long nativePtr;
  protected transient boolean owned;

  public final synchronized void release() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_HotPixelMetadata(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected final void finalize() {
    release();
  }

  public HotPixelMetadata() {
    this(GcamModuleJNI.new_HotPixelMetadata(), true);
  }

  public HotPixelMetadata(long nativePtr, boolean owned) {
    this.owned = owned;
    this.nativePtr = nativePtr;
  }

  public final Size getHotPixelImageSize() {
    // A zero pointer from native yields null; otherwise the Size is built with owned false, so
    // releasing it never deletes the native data it refers to.
    long tmp = GcamModuleJNI.HotPixelMetadata_hot_pixel_image_size_get(nativePtr, this);
    return tmp == 0 ? null : new Size(tmp, false);
  }

  public final HotPixelMetadataVector getHotPixelCoordinates() {
    long tmp = GcamModuleJNI.HotPixelMetadata_hot_pixel_coordinates_get(nativePtr, this);
    return tmp == 0 ? null : new HotPixelMetadataVector(tmp, false);
  }
}
