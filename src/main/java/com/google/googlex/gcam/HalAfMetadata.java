/*
 * Handle for a native metadata object, either allocated and owned by the no-arg constructor or
 * wrapped with caller-chosen ownership, whose two setters pass raw byte buffers and their sizes
 * into it through JNI.
 */
package com.google.googlex.gcam;

import unnamed.RawBufferHandle;

public class HalAfMetadata {
  private transient long nativePtr;
  protected transient boolean owned;

  public final synchronized void release() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_HalAfMetadata(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected final void finalize() {
    release();
  }

  public HalAfMetadata() {
    this(GcamModuleJNI.new_HalAfMetadata(), true);
  }

  /**
   * Passing owned false wraps a native object without taking it over, so release only drops the
   * pointer and never deletes it.
   */
  public HalAfMetadata(long nativePtr, boolean owned) {
    this.owned = owned;
    this.nativePtr = nativePtr;
  }

  public final void setAfTargetFocusInfoFromBytes(RawBufferHandle ptr, long sz) {
    GcamModuleJNI.HalAfMetadata_SetAfTargetFocusInfoFromBytes(nativePtr, this, RawBufferHandle.getNativeHandle(ptr), sz);
  }

  public final void setFaceDeblurInfoFromBytes(RawBufferHandle ptr, long sz) {
    GcamModuleJNI.HalAfMetadata_SetFaceDeblurInfoFromBytes(nativePtr, this, RawBufferHandle.getNativeHandle(ptr), sz);
  }
}
