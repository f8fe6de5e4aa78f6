/*
 * Owns a native landmark point allocated on construction; setX and setY write its two float
 * coordinates, and delete frees it at most once.
 */
package com.google.googlex.gcam;

public class FaceInfo$Landmark
{
  public transient long nativePtr;

  protected transient boolean owned;

  public FaceInfo$Landmark()
  {
    nativePtr = GcamModuleJNI.new_FaceInfo_Landmark();
    owned = true;
  }

  public final synchronized void delete()
  {
    if (nativePtr != 0L) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_FaceInfo_Landmark(nativePtr);
      }
      nativePtr = 0L;
    }
  }

  public final void setX(float v) {
    // Each setter passes this alongside the pointer, so the wrapper stays reachable while native
    // code writes the field.
    GcamModuleJNI.FaceInfo_Landmark_x_set(nativePtr, this, v);
  }

  public final void setY(float v) {
    GcamModuleJNI.FaceInfo_Landmark_y_set(nativePtr, this, v);
  }

  @Override
  protected final void finalize() {
    delete();
  }
}
