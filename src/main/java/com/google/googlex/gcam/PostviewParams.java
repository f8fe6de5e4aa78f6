/*
 * Owning handle for a native parameter object created in the constructor and deleted by release,
 * which clears owned first so a second call cannot delete it again.
 */
package com.google.googlex.gcam;

public class PostviewParams {
  public transient long nativePtr;
  protected transient boolean owned;

  public final synchronized void release() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_PostviewParams(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected final void finalize() {
    release();
  }

  public PostviewParams() {
    this.nativePtr = GcamModuleJNI.new_PostviewParams();
    this.owned = true;
  }
}
