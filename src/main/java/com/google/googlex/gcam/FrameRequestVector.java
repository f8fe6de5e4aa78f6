/*
 * Wraps a native list of frame requests that can be counted with size and read by index with get.
 */
package com.google.googlex.gcam;

public class FrameRequestVector
{
  public transient long nativePtr;

  protected transient boolean owned;

  public final long size()
  {
    return GcamModuleJNI.FrameRequestVector_size(nativePtr, this);
  }

  public final FrameRequest get(int i)
  {
    // Each get builds a new unowned wrapper with no zero check, so deleting it leaves the list
    // intact.
    return new FrameRequest(GcamModuleJNI.FrameRequestVector_get(nativePtr, this, i), false);
  }

  public FrameRequestVector(long ptr, boolean own)
  {
    owned = own;
    nativePtr = ptr;
  }

  public final synchronized void delete()
  {
    if (nativePtr != 0L) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_FrameRequestVector(nativePtr);
      }
      nativePtr = 0L;
    }
  }

  @Override
  protected final void finalize() {
    delete();
  }

  public FrameRequestVector() {
    this(GcamModuleJNI.new_FrameRequestVector__SWIG_0(), true);
  }
}
