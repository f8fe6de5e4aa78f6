/*
 * Handle for a native object; owned starts true, so both the allocating constructor and the
 * pointer-taking one make release delete the native object.
 */
package com.google.googlex.gcam;

public class MeshTranslation {
  public transient long nativePtr;
  protected transient boolean owned = true;

  public final synchronized void release() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_MeshTranslation(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected final void finalize() {
    release();
  }

  public MeshTranslation() {
    this(GcamModuleJNI.new_MeshTranslation());
  }

  public MeshTranslation(long nativePtr) {
    this.nativePtr = nativePtr;
  }
}
