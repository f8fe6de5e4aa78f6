/*
 * Owning handle for a native vector allocated in the constructor; after release the pointer is
 * zero, so later release or finalize calls do nothing.
 */
package com.google.googlex.gcam;

public class QcIlluminantVector {
  public transient long nativePtr;
  protected transient boolean owned;

  public final synchronized void release() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_QcIlluminantVector(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected final void finalize() {
    release();
  }

  public QcIlluminantVector() {
    this.nativePtr = GcamModuleJNI.new_QcIlluminantVector__SWIG_0();
    this.owned = true;
  }
}
