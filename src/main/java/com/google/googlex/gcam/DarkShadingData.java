/*
 * Wraps a native dark-shading object; the no-argument constructor allocates one and takes
 * ownership, while the pointer constructor can either adopt an existing one or merely borrow it.
 */
package com.google.googlex.gcam;

public class DarkShadingData
{
  public transient long nativePtr;

  protected transient boolean owned;

  public DarkShadingData(long ptr, boolean own)
  {
    owned = own;
    nativePtr = ptr;
  }

  public final synchronized void delete()
  {
    if (nativePtr != 0L) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_DarkShadingData(nativePtr);
      }
      nativePtr = 0L;
    }
  }

  @Override
  protected final void finalize() {
    delete();
  }

  public DarkShadingData() {
    this(GcamModuleJNI.new_DarkShadingData(), true);
  }
}
