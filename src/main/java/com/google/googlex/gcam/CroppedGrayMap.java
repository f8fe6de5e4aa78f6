/*
 * Wraps a native gray-map object held by pointer, where ownership decides whether delete frees it,
 * and getCrop returns a borrowed view of the crop rectangle stored inside it.
 */
package com.google.googlex.gcam;

public class CroppedGrayMap
{
  public transient long nativePtr;

  protected transient boolean owned;

  public CroppedGrayMap(long ptr, boolean own)
  {
    owned = own;
    nativePtr = ptr;
  }

  public final NormalizedRect getCrop() {
    long ptr = GcamModuleJNI.CroppedGrayMap_crop_get(nativePtr, this);
    // A zero pointer becomes null; otherwise the rectangle is wrapped with own false, so deleting
    // that view never frees the map.
    if (ptr == 0L) return null;
    else {
      return new NormalizedRect(ptr, false);
    }
  }

  public final synchronized void delete()
  {
    if (nativePtr != 0L) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_CroppedGrayMap(nativePtr);
      }
      nativePtr = 0L;
    }
  }

  @Override
  protected final void finalize() {
    delete();
  }

  public CroppedGrayMap() {
    this(GcamModuleJNI.new_CroppedGrayMap(), true);
  }
}
