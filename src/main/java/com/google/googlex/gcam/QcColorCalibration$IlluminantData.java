/*
 * Owning handle for a native nested object allocated in the constructor; release frees it at most
 * once, and finalize calls release when the caller did not.
 */
package com.google.googlex.gcam;

public class QcColorCalibration$IlluminantData {
  public transient long nativePtr;
  protected transient boolean owned;

  public final synchronized void release() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_QcColorCalibration_IlluminantData(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected final void finalize() {
    release();
  }

  public QcColorCalibration$IlluminantData() {
    this.nativePtr = GcamModuleJNI.new_QcColorCalibration_IlluminantData();
    this.owned = true;
  }
}
