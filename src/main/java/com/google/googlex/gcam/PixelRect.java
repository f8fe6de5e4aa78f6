/*
 * Handle for a native integer rectangle whose four coordinates are write-only from Java through
 * setters; the ownership set at construction decides whether release deletes it.
 */
package com.google.googlex.gcam;

public class PixelRect {
  public transient long nativePtr;
  protected transient boolean owned;

  public final synchronized void release() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_PixelRect(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected final void finalize() {
    release();
  }

  public PixelRect() {
    this(GcamModuleJNI.new_PixelRect(), true);
  }

  public PixelRect(long nativePtr, boolean owned) {
    this.owned = owned;
    this.nativePtr = nativePtr;
  }

  /**
   * Each setter writes one field immediately on the native object; there are no getters, so the
   * values can only be read back natively.
   */
  public final void setX0(int value) {
    GcamModuleJNI.PixelRect_x0_set(nativePtr, this, value);
  }

  public final void setY0(int value) {
    GcamModuleJNI.PixelRect_y0_set(nativePtr, this, value);
  }

  public final void setX1(int value) {
    GcamModuleJNI.PixelRect_x1_set(nativePtr, this, value);
  }

  public final void setY1(int value) {
    GcamModuleJNI.PixelRect_y1_set(nativePtr, this, value);
  }
}
