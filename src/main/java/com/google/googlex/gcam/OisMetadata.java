/*
 * Handle for a native object that the no-arg constructor allocates and owns, while the
 * two-argument constructor wraps an existing pointer with the ownership the caller passes.
 */
package com.google.googlex.gcam;

public class OisMetadata {
  public transient long nativePtr;
  protected transient boolean owned;

  public final synchronized void release() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_OisMetadata(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected final void finalize() {
    release();
  }

  public OisMetadata() {
    this(GcamModuleJNI.new_OisMetadata(), true);
  }

  public OisMetadata(long nativePtr, boolean owned) {
    this.owned = owned;
    this.nativePtr = nativePtr;
  }
}
