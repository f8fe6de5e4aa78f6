/*
 * Handle for a native interleaved byte view that exposes the data pointer and the c, x and y
 * strides; it owns any pointer it wraps because owned starts true.
 */
package com.google.googlex.gcam;

import unnamed.RawBufferHandle;

public class InterleavedReadViewU8 {
  public transient long nativePtr;
  protected transient boolean owned = true;

  public final synchronized void release() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_InterleavedReadViewU8(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected final void finalize() {
    release();
  }

  public final RawBufferHandle getData() {
    // A zero native pointer is returned as null rather than as a handle, so callers must check
    // before reading the data.
    long tmp = GcamModuleJNI.InterleavedReadViewU8_data(nativePtr, this);
    return tmp == 0 ? null : new RawBufferHandle(tmp);
  }

  public final int getCStride() {
    return GcamModuleJNI.InterleavedReadViewU8_c_stride(nativePtr, this);
  }

  public final int getXStride() {
    return GcamModuleJNI.InterleavedReadViewU8_x_stride(nativePtr, this);
  }

  public final int getYStride() {
    return GcamModuleJNI.InterleavedReadViewU8_y_stride(nativePtr, this);
  }

  public InterleavedReadViewU8() {
    this(GcamModuleJNI.new_InterleavedReadViewU8__SWIG_0());
  }

  public InterleavedReadViewU8(long nativePtr) {
    this.nativePtr = nativePtr;
  }
}
