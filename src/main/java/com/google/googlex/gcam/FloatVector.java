/*
 * Wraps a growable native float list whose only operation here is add, which appends one value;
 * ownership decides whether delete frees the list.
 */
package com.google.googlex.gcam;

public class FloatVector
{
  public transient long nativePtr;

  protected transient boolean owned;

  public final void add(float v)
  {
    GcamModuleJNI.FloatVector_add(nativePtr, this, v);
  }

  public FloatVector(long ptr, boolean own)
  {
    owned = own;
    nativePtr = ptr;
  }

  public final synchronized void delete()
  {
    if (nativePtr != 0L) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_FloatVector(nativePtr);
      }
      nativePtr = 0L;
    }
  }

  @Override
  protected final void finalize() {
    delete();
  }

  public FloatVector() {
    // A list made by this constructor is owned by the wrapper.
    this(GcamModuleJNI.new_FloatVector__SWIG_0(), true);
  }
}
