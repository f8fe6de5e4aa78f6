/*
 * Owning handle for a native object allocated in the constructor, with two float setters that
 * write the confidence and frequency fields through JNI; release or finalize deletes it once.
 */
package com.google.googlex.gcam;

public class SceneFlicker {
  public transient long nativePtr;
  protected transient boolean owned;

  public final synchronized void release() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_SceneFlicker(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected final void finalize() {
    release();
  }

  public SceneFlicker() {
    this.nativePtr = GcamModuleJNI.new_SceneFlicker();
    this.owned = true;
  }

  public final void setConfidence(float value) {
    GcamModuleJNI.SceneFlicker_confidence_set(nativePtr, this, value);
  }

  public final void setFrequency(float value) {
    GcamModuleJNI.SceneFlicker_frequency_set(nativePtr, this, value);
  }
}
