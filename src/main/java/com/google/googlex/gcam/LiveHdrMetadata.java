/*
 * Owning handle for a native metadata object created in the constructor; the single setter writes
 * a float field through JNI, and release or finalize deletes the object once.
 */
package com.google.googlex.gcam;

public class LiveHdrMetadata {
  public transient long nativePtr;
  protected transient boolean owned;

  public final synchronized void release() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_LiveHdrMetadata(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected final void finalize() {
    release();
  }

  public LiveHdrMetadata() {
    this.nativePtr = GcamModuleJNI.new_LiveHdrMetadata();
    this.owned = true;
  }

  public final void setViewfinderPortraitTet(float value) {
    GcamModuleJNI.LiveHdrMetadata_viewfinder_portrait_tet_set(nativePtr, this, value);
  }
}
