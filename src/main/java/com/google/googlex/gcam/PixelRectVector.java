/*
 * Owning handle for a native vector allocated in the constructor; release deletes it once and
 * zeroes the pointer, with finalize as a fallback.
 */
package com.google.googlex.gcam;

public class PixelRectVector {
  public transient long nativePtr;
  protected transient boolean owned;

  public final synchronized void release() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_PixelRectVector(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected final void finalize() {
    release();
  }

  public PixelRectVector() {
    this.nativePtr = GcamModuleJNI.new_PixelRectVector__SWIG_0();
    this.owned = true;
  }
}
