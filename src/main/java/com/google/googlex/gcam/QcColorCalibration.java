/*
 * Owning handle for a native calibration object created in the constructor; setGrgbRatio writes
 * one float field through JNI, and release or finalize deletes the object once.
 */
package com.google.googlex.gcam;

public class QcColorCalibration {
  public transient long nativePtr;
  protected transient boolean owned;

  public final synchronized void release() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_QcColorCalibration(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected final void finalize() {
    release();
  }

  public QcColorCalibration() {
    this.nativePtr = GcamModuleJNI.new_QcColorCalibration();
    this.owned = true;
  }

  public final void setGrgbRatio(float value) {
    GcamModuleJNI.QcColorCalibration_grgb_ratio_set(nativePtr, this, value);
  }
}
