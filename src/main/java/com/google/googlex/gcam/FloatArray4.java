/*
 * Wraps a native four-slot float array with indexed get and set plus a size query;
 * FrameMetadata.setBlackLevelsBayer takes this type, and ownership chosen at construction decides
 * whether delete frees it.
 */
package com.google.googlex.gcam;

public class FloatArray4
{
  public transient long nativePtr;

  protected transient boolean owned;

  public final float get(int i)
  {
    return GcamModuleJNI.FloatArray4_get(nativePtr, this, i);
  }

  public final long size() {
    // The size comes back from native code as a long rather than being fixed here.
    return GcamModuleJNI.FloatArray4_size(nativePtr, this);
  }

  public FloatArray4(long ptr, boolean own)
  {
    owned = own;
    nativePtr = ptr;
  }

  public final synchronized void delete()
  {
    if (nativePtr != 0L) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_FloatArray4(nativePtr);
      }
      nativePtr = 0L;
    }
  }

  public final void set(int index, float v) {
    GcamModuleJNI.FloatArray4_set(nativePtr, this, index, v);
  }

  @Override
  protected final void finalize() {
    delete();
  }

  public FloatArray4() {
    this(GcamModuleJNI.new_FloatArray4__SWIG_0(), true);
  }
}
