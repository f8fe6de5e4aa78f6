/*
 * Owning handle for a native object allocated in the constructor and deleted by the first release
 * call, or by finalize if release never ran.
 */
package com.google.googlex.gcam;

public class ShotParams {
  public transient long nativePtr;
  protected transient boolean owned;

  public final synchronized void release() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_ShotParams(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected final void finalize() {
    release();
  }

  public ShotParams() {
    this.nativePtr = GcamModuleJNI.new_ShotParams__SWIG_0();
    this.owned = true;
  }
}
