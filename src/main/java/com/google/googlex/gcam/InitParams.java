/*
 * Owning handle for a native object created in the constructor and deleted by the first release
 * call or, failing that, by finalize.
 */
package com.google.googlex.gcam;

public class InitParams {
  public transient long nativePtr;
  protected transient boolean owned;

  public final synchronized void release() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_InitParams(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected final void finalize() {
    release();
  }

  public InitParams() {
    this.nativePtr = GcamModuleJNI.new_InitParams();
    this.owned = true;
  }
}
