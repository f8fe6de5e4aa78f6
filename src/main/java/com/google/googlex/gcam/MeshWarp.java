/*
 * Handle for a native object that is either allocated and owned, or wrapped with an explicit
 * ownership flag deciding whether release deletes it.
 */
package com.google.googlex.gcam;

public class MeshWarp {
  public transient long nativePtr;
  protected transient boolean owned;

  public final synchronized void release() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_MeshWarp(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected final void finalize() {
    release();
  }

  public MeshWarp() {
    this(GcamModuleJNI.new_MeshWarp(), true);
  }

  public MeshWarp(long nativePtr, boolean owned) {
    this.owned = owned;
    this.nativePtr = nativePtr;
  }
}
