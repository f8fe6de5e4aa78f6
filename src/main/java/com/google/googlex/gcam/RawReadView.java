/*
 * Owning handle for a native view; release and finalize are not final, so a subclass can extend
 * them to free extra native state first.
 */
package com.google.googlex.gcam;

public class RawReadView {
  public transient long nativePtr;
  protected transient boolean owned = true;

  public synchronized void release() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_RawReadView(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected void finalize() {
    release();
  }

  public RawReadView() {
    this(GcamModuleJNI.new_RawReadView__SWIG_0());
  }

  public RawReadView(long nativePtr) {
    this.nativePtr = nativePtr;
  }
}
