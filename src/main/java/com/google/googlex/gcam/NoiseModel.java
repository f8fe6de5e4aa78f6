/*
 * Handle for a native model that the static factory builds from two float vectors; the result owns
 * its native object because owned starts true.
 */
package com.google.googlex.gcam;

public class NoiseModel {
  public transient long nativePtr;
  protected transient boolean owned = true;

  public final synchronized void release() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_NoiseModel(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected final void finalize() {
    release();
  }

  public NoiseModel(long nativePtr) {
    this.nativePtr = nativePtr;
  }

  public static NoiseModel fromShotReadNoiseVector(FloatVector shot_noise_model, FloatVector read_noise_model) {
    // Both vectors are dereferenced for their native pointers, so a null argument throws
    // NullPointerException.
    return new NoiseModel(GcamModuleJNI.NoiseModel_FromShotReadNoiseVector(shot_noise_model.nativePtr, shot_noise_model, read_noise_model.nativePtr, read_noise_model));
  }
}
