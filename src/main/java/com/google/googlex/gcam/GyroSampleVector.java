/*
 * Owning handle for a native object allocated in the constructor; release deletes it once and
 * zeroes the pointer, and finalize calls release if the caller never did.
 */
package com.google.googlex.gcam;

public class GyroSampleVector {
  public transient long nativePtr;
  protected transient boolean owned;

  public final synchronized void release() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_GyroSampleVector(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected final void finalize() {
    release();
  }

  public GyroSampleVector() {
    this.nativePtr = GcamModuleJNI.new_GyroSampleVector__SWIG_0();
    this.owned = true;
  }
}
