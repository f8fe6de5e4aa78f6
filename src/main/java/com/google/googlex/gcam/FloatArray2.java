/*
 * Owns a native two-slot float array with indexed writes, while get takes no index and always
 * reads slot zero.
 */
package com.google.googlex.gcam;

public class FloatArray2
{
  public transient long nativePtr;

  protected transient boolean owned;

  public FloatArray2()
  {
    nativePtr = GcamModuleJNI.new_FloatArray2__SWIG_0();
    owned = true;
  }

  public final synchronized void delete()
  {
    if (nativePtr != 0L) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_FloatArray2(nativePtr);
      }
      nativePtr = 0L;
    }
  }

  public final void set(int index, float v) {
    // No bounds check is made on this side before the index reaches native code.
    GcamModuleJNI.FloatArray2_set(nativePtr, this, index, v);
  }

  public final float get() {
    return GcamModuleJNI.FloatArray2_get(nativePtr, this, 0);
  }

  @Override
  protected final void finalize() {
    delete();
  }
}
