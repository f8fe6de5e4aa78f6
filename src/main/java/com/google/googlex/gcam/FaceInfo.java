/*
 * Wraps a native face record whose fields are written one at a time through setters that forward
 * each value to native code, with the face type enum sent as its integer value. getLandmarks
 * exposes the record's landmark map as a borrowed wrapper, and the ownership set at construction
 * decides whether delete frees the record.
 */
package com.google.googlex.gcam;

import unnamed.FaceType;

public class FaceInfo
{
  public transient long nativePtr;

  protected transient boolean owned;

  public final void setConfidence(float v)
  {
    GcamModuleJNI.FaceInfo_confidence_set(nativePtr, this, v);
  }

  public final void setPanAngle(float v) {
    GcamModuleJNI.FaceInfo_pan_angle_set(nativePtr, this, v);
  }

  public final void setTiltAngle(float v) {
    GcamModuleJNI.FaceInfo_tilt_angle_set(nativePtr, this, v);
  }

  public final void setRollAngle(float v) {
    GcamModuleJNI.FaceInfo_roll_angle_set(nativePtr, this, v);
  }

  public final void setSize(float v) {
    GcamModuleJNI.FaceInfo_size_set(nativePtr, this, v);
  }

  public final void setFaceType(FaceType v) {
    GcamModuleJNI.FaceInfo_face_type_set(nativePtr, this, v.value);
  }

  public final void setPosX(float v) {
    GcamModuleJNI.FaceInfo_pos_x_set(nativePtr, this, v);
  }

  public final void setPosY(float v) {
    GcamModuleJNI.FaceInfo_pos_y_set(nativePtr, this, v);
  }

  public final void setMonkSkinType(float v) {
    GcamModuleJNI.FaceInfo_monk_skin_type_set(nativePtr, this, v);
  }

  public final void setId(int v) {
    GcamModuleJNI.FaceInfo_id_set(nativePtr, this, v);
  }

  public final LandmarkMap getLandmarks() {
    long ptr = GcamModuleJNI.FaceInfo_landmarks_get(nativePtr, this);
    // Zero maps to null; otherwise the map wrapper is unowned, so deleting it only clears its own
    // pointer and leaves the face record intact.
    if (ptr == 0L) return null;
    return new LandmarkMap(ptr, false);
  }

  public FaceInfo(long ptr, boolean own)
  {
    owned = own;
    nativePtr = ptr;
  }

  public final synchronized void delete()
  {
    if (nativePtr != 0L) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_FaceInfo(nativePtr);
      }
      nativePtr = 0L;
    }
  }

  @Override
  protected final void finalize() {
    delete();
  }

  public FaceInfo() {
    // The default constructor allocates a fresh native record and owns it.
    this(GcamModuleJNI.new_FaceInfo__SWIG_0(), true);
  }
}
