/*
 * Builds a native geometric calibration record that the constructor allocates and owns. Rectangles
 * are set by pointer from PixelRect wrappers, the quality enum by its integer value, and lens
 * parameters as Java float arrays in both directions. Filled records are collected with
 * GeometricCalibrationVector.add and then passed to FrameMetadata.setGeometricCalibration.
 */
package com.google.googlex.gcam;

import unnamed.CalibrationQuality;

public class GeometricCalibration
{
  public transient long nativePtr;

  protected transient boolean owned;

  public GeometricCalibration()
  {
    nativePtr = GcamModuleJNI.new_GeometricCalibration();
    owned = true;
  }

  public final synchronized void delete()
  {
    if (nativePtr != 0L) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_GeometricCalibration(nativePtr);
      }
      nativePtr = 0L;
    }
  }

  public final void setActiveRectangle(PixelRect v) {
    // A null rectangle throws NullPointerException when its pointer is read, before native code
    // runs.
    GcamModuleJNI.GeometricCalibration_active_rectangle_set(nativePtr, this, v.nativePtr, v);
  }

  public final void setLensDistortion(float[] v) {
    // The array goes to native code as a Java float array, and its length is not checked on this
    // side.
    GcamModuleJNI.GeometricCalibration_lens_distortion_set(nativePtr, this, v);
  }

  public final void setLensDistortionExtended(float[] v) {
    GcamModuleJNI.GeometricCalibration_lens_distortion_extended_set(nativePtr, this, v);
  }

  public final void setLensIntrinsicCalibration(float[] v) {
    GcamModuleJNI.GeometricCalibration_lens_intrinsic_calibration_set(nativePtr, this, v);
  }

  public final void setLensPoseRotation(float[] v) {
    GcamModuleJNI.GeometricCalibration_lens_pose_rotation_set(nativePtr, this, v);
  }

  public final void setLensPoseTranslation(float[] v) {
    GcamModuleJNI.GeometricCalibration_lens_pose_translation_set(nativePtr, this, v);
  }

  @Override
  protected final void finalize() {
    delete();
  }

  public final void setQuality(CalibrationQuality v) {
    GcamModuleJNI.GeometricCalibration_quality_set(nativePtr, this, v.value);
  }

  public final void setValidRectangle(PixelRect v) {
    GcamModuleJNI.GeometricCalibration_valid_rectangle_set(nativePtr, this, v.nativePtr, v);
  }

  public final float[] getLensDistortion() {
    // Returns a float array produced by native code; the lens pose values have setters but no
    // getters here.
    return GcamModuleJNI.GeometricCalibration_lens_distortion_get(nativePtr, this);
  }

  public final float[] getLensDistortionExtended() {
    return GcamModuleJNI.GeometricCalibration_lens_distortion_extended_get(nativePtr, this);
  }

  public final float[] getLensIntrinsicCalibration() {
    return GcamModuleJNI.GeometricCalibration_lens_intrinsic_calibration_get(nativePtr, this);
  }
}
