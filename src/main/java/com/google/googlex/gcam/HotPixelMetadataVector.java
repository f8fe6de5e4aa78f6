/*
 * Handle for a native vector that coordinates are appended to in place; the ownership chosen at
 * construction decides whether release deletes the native vector.
 */
package com.google.googlex.gcam;

public class HotPixelMetadataVector {
  private transient long nativePtr;
  protected transient boolean owned;

  public final synchronized void release() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_HotPixelMetadataVector(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected final void finalize() {
    release();
  }

  public HotPixelMetadataVector() {
    this(GcamModuleJNI.new_HotPixelMetadataVector__SWIG_0(), true);
  }

  public HotPixelMetadataVector(long nativePtr, boolean owned) {
    this.owned = owned;
    this.nativePtr = nativePtr;
  }

  /**
   * Appends one x, y pair directly on the native side; nothing is kept in Java.
   */
  public final void emplaceBack(int x, int y) {
    GcamModuleJNI.HotPixelMetadataVector_emplace_back(nativePtr, this, x, y);
  }
}
