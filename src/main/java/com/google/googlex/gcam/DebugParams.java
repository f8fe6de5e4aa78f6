/*
 * Allocates a native debug-parameter object on construction and owns it, so delete or finalization
 * releases it once and then zeroes the pointer.
 */
package com.google.googlex.gcam;

public class DebugParams
{
  public transient long nativePtr;

  protected transient boolean owned;

  public DebugParams()
  {
    nativePtr = GcamModuleJNI.new_DebugParams();
    owned = true;
  }

  public final synchronized void delete()
  {
    if (nativePtr != 0L) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_DebugParams(nativePtr);
      }
      nativePtr = 0L;
    }
  }

  @Override
  protected final void finalize() {
    delete();
  }
}
