/*
 * Owns a newly allocated native list of geometric calibrations; add appends one entry per call,
 * and the finished list is what FrameMetadata.setGeometricCalibration accepts.
 */
package com.google.googlex.gcam;

public class GeometricCalibrationVector
{
  public transient long nativePtr;

  protected transient boolean owned;

  public GeometricCalibrationVector()
  {
    nativePtr = GcamModuleJNI.new_GeometricCalibrationVector__SWIG_0();
    owned = true;
  }

  public final void add(GeometricCalibration v) {
    // Passing the entry's wrapper along with its pointer keeps the wrapper reachable during the
    // call.
    GcamModuleJNI.GeometricCalibrationVector_add(nativePtr, this, v.nativePtr, v);
  }

  public final synchronized void delete()
  {
    if (nativePtr != 0L) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_GeometricCalibrationVector(nativePtr);
      }
      nativePtr = 0L;
    }
  }

  @Override
  protected final void finalize() {
    delete();
  }
}
