/*
 * Owning handle for a native object created in the constructor; release deletes it once and zeroes
 * the pointer, and finalize calls release as a fallback.
 */
package com.google.googlex.gcam;

public class ShotCallbacks {
  public transient long nativePtr;
  protected transient boolean owned;

  public final synchronized void release() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_ShotCallbacks(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected final void finalize() {
    release();
  }

  public ShotCallbacks() {
    this.nativePtr = GcamModuleJNI.new_ShotCallbacks();
    this.owned = true;
  }
}
