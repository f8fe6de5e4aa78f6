/*
 * Handle for a native map filled through set, which hands the value's native pointer and its
 * wrapper to JNI alongside the integer key.
 */
package com.google.googlex.gcam;

public class LandmarkMap {
  private transient long nativePtr;
  protected transient boolean owned;

  public final synchronized void release() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_LandmarkMap(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected final void finalize() {
    release();
  }

  public LandmarkMap() {
    this(GcamModuleJNI.new_LandmarkMap__SWIG_0(), true);
  }

  public LandmarkMap(long nativePtr, boolean owned) {
    this.owned = owned;
    this.nativePtr = nativePtr;
  }

  public final void set(int key_value, FaceInfo$Landmark mapped_value) {
    // Reads mapped_value.nativePtr directly, so a null value throws NullPointerException before
    // reaching native code.
    GcamModuleJNI.LandmarkMap_set(nativePtr, this, key_value, mapped_value.nativePtr, mapped_value);
  }
}
