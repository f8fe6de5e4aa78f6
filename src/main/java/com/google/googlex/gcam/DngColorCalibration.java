/*
 * Builds a native color calibration record: the constructor allocates and owns it, and the setters
 * write an illuminant code and two nine-element matrices into it, with the enum passed as its
 * integer value.
 */
package com.google.googlex.gcam;

import unnamed.DngIlluminant;

public class DngColorCalibration
{
  public transient long nativePtr;

  protected transient boolean owned;

  public DngColorCalibration()
  {
    nativePtr = GcamModuleJNI.new_DngColorCalibration();
    owned = true;
  }

  public final synchronized void delete()
  {
    if (nativePtr != 0L) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_DngColorCalibration(nativePtr);
      }
      nativePtr = 0L;
    }
  }

  public final void setIlluminant(DngIlluminant v) {
    GcamModuleJNI.DngColorCalibration_illuminant_set(nativePtr, this, v.value);
  }

  public final void setModelRgbToDeviceRgb(FloatArray9 a) {
    // The matrix goes in as both its pointer and its wrapper, which keeps the wrapper reachable
    // for the duration of the native call.
    GcamModuleJNI.DngColorCalibration_model_rgb_to_device_rgb_set(nativePtr, this, a.nativePtr, a);
  }

  public final void setXyzToModelRgb(FloatArray9 a) {
    GcamModuleJNI.DngColorCalibration_xyz_to_model_rgb_set(nativePtr, this, a.nativePtr, a);
  }

  @Override
  protected final void finalize() {
    delete();
  }
}
