/*
 * Java handle around a native gray view object: the no-arg constructor allocates one and owns it,
 * the long constructor adopts the given pointer as owned, and the stride getters query it through
 * JNI.
 */
package com.google.googlex.gcam;

public class GrayReadViewU8 {
  public transient long nativePtr;
  protected transient boolean owned = true;

  public final synchronized void release() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_GrayReadViewU8(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected final void finalize() {
    release();
  }

  public GrayReadViewU8() {
    this(GcamModuleJNI.new_GrayReadViewU8__SWIG_0());
  }

  public GrayReadViewU8(long nativePtr) {
    this.nativePtr = nativePtr;
  }

  public final int getXStride() {
    return GcamModuleJNI.GrayReadViewU8_x_stride(nativePtr, this);
  }

  public final int getYStride() {
    return GcamModuleJNI.GrayReadViewU8_y_stride(nativePtr, this);
  }
}
