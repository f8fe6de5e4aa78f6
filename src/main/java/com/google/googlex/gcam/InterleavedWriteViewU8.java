/*
 * Holds a native pointer to an interleaved write view and deletes the native object once, through
 * release() or finalization, only while this wrapper owns it.
 */
package com.google.googlex.gcam;

public class InterleavedWriteViewU8 {
  public InterleavedWriteViewU8(long native_ptr) {
    super();
    memOwn = true;
    nativePtr = native_ptr;
  }

  /* whether this wrapper owns the native object */
  protected transient boolean memOwn;

  public transient long nativePtr;

  public final synchronized void release() {
    long theTmp = this.nativePtr;
    if (0L != theTmp) {
      if (memOwn) {
        memOwn = false;
        GcamModuleJNI.delete_InterleavedWriteViewU8(theTmp);
      }
      // Zeroing the pointer, even when unowned, makes any later release call do nothing.
      this.nativePtr = 0L;
    }
  }

  @Override
  protected final void finalize() {
    release();
  }
}
