/*
 * Handle for a native vector; release deletes it only when owned, and in every case zeroes the
 * pointer so repeated release or finalize calls do nothing.
 */
package com.google.googlex.gcam;

public class OisPositionRawVector {
  public transient long nativePtr;
  protected transient boolean owned;

  public final synchronized void release() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_OisPositionRawVector(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected final void finalize() {
    release();
  }

  public OisPositionRawVector() {
    this(GcamModuleJNI.new_OisPositionRawVector__SWIG_0(), true);
  }

  public OisPositionRawVector(long nativePtr, boolean owned) {
    this.owned = owned;
    this.nativePtr = nativePtr;
  }
}
