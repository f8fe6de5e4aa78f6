/*
 * Owning handle for a native options object allocated by the constructor; release deletes it at
 * most once, and finalize repeats release as a fallback.
 */
package com.google.googlex.gcam;

public class JpgEncodeOptions {
  public transient long nativePtr;
  protected transient boolean owned;

  public final synchronized void release() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_JpgEncodeOptions(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected final void finalize() {
    release();
  }

  public JpgEncodeOptions() {
    this.nativePtr = GcamModuleJNI.new_JpgEncodeOptions();
    this.owned = true;
  }
}
