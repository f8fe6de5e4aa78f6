/*
 * Adds a write-view pointer to the read view, deriving the base pointer from it by a native
 * upcast.
 */
package com.google.googlex.gcam;

public class RawWriteView extends RawReadView {
  public transient long writeNativePtr;

  @Override
  public final synchronized void release() {
    // The write view is deleted here and owned is cleared, so super.release only zeroes the upcast
    // pointer instead of deleting the same object twice.
    if (writeNativePtr != 0) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_RawWriteView(writeNativePtr);
      }
      writeNativePtr = 0;
    }
    super.release();
  }

  @Override
  protected final void finalize() {
    release();
  }

  public RawWriteView() {
    this(GcamModuleJNI.new_RawWriteView__SWIG_0());
  }

  public RawWriteView(long writeNativePtr) {
    super(GcamModuleJNI.RawWriteView_SWIGUpcast(writeNativePtr));
    this.writeNativePtr = writeNativePtr;
  }
}
