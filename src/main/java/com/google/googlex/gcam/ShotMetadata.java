/*
 * Handle for a native object; because owned starts true, a wrapper made from any pointer, not only
 * a freshly allocated one, deletes that object on release.
 */
package com.google.googlex.gcam;

public class ShotMetadata {
  public transient long nativePtr;
  protected transient boolean owned = true;

  public final synchronized void release() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_ShotMetadata(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected final void finalize() {
    release();
  }

  public ShotMetadata() {
    this(GcamModuleJNI.new_ShotMetadata__SWIG_0());
  }

  public ShotMetadata(long nativePtr) {
    this.nativePtr = nativePtr;
  }
}
