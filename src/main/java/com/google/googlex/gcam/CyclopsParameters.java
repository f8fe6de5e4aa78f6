/*
 * Holds a pointer to a native parameter object and frees it at most once, on an explicit delete or
 * at finalization, and only when this wrapper owns it.
 */
package com.google.googlex.gcam;

public class CyclopsParameters
{
  public transient long nativePtr;

  protected transient boolean owned;

  public CyclopsParameters(long ptr, boolean own)
  {
    owned = own;
    nativePtr = ptr;
  }

  public final synchronized void delete()
  {
    if (nativePtr != 0L) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_CyclopsParameters(nativePtr);
      }
      nativePtr = 0L;
    }
  }

  @Override
  protected final void finalize() {
    delete();
  }

  public CyclopsParameters() {
    this(GcamModuleJNI.new_CyclopsParameters__SWIG_0(), true);
  }
}
