/*
 * Wraps a native nine-slot float array that is filled with indexed set calls and passed to
 * DngColorCalibration's matrix setters.
 */
package com.google.googlex.gcam;

public class FloatArray9
{
  public transient long nativePtr;

  protected transient boolean owned;

  public FloatArray9(long ptr, boolean own)
  {
    owned = own;
    nativePtr = ptr;
  }

  public final synchronized void delete()
  {
    if (nativePtr != 0L) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_FloatArray9(nativePtr);
      }
      nativePtr = 0L;
    }
  }

  public final void set(int index, float v) {
    GcamModuleJNI.FloatArray9_set(nativePtr, this, index, v);
  }

  @Override
  protected final void finalize() {
    delete();
  }

  public FloatArray9() {
    // The no-argument constructor allocates a new array and owns it.
    this(GcamModuleJNI.new_FloatArray9__SWIG_0(), true);
  }
}
