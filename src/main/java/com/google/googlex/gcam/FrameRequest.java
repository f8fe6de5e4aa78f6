/*
 * Wraps a native frame request and reads its exposure time, focus distance and frame type;
 * ownership set at construction decides whether delete frees it.
 */
package com.google.googlex.gcam;

import unnamed.BurstFrameType;

public class FrameRequest
{
  public transient long nativePtr;

  protected transient boolean owned;

  public final float getDesiredExposureTimeMs()
  {
    return GcamModuleJNI.FrameRequest_desired_exposure_time_ms_get(nativePtr, this);
  }

  public final float getDesiredFocusDistanceDiopters() {
    return GcamModuleJNI.FrameRequest_desired_focus_distance_diopters_get(nativePtr, this);
  }

  public final BurstFrameType getType() {
    int v = GcamModuleJNI.FrameRequest_type_get(nativePtr, this);
    BurstFrameType[] types = BurstFrameType.VALUES;
    // Try the value as an index first, then fall back to a linear search.
    if (v < 9 && v >= 0) {
      // The fast path works when entries are ordered so that index equals value; for example, v 3
      // returns types[3] when that entry's value is 3.
      BurstFrameType type = types[v];
      if (type.value == v) return type;
    }
    // If value 7 sits at index 5, types[7] fails the check and this loop finds it at i 5; the loop
    // reads nine entries, so VALUES must hold at least nine.
    for (int i = 0; i < 9; i++) {
      BurstFrameType type = types[i];
      if (type.value == v) return type;
    }
    // Any value not matched by those nine entries ends here.
    throw new IllegalArgumentException("No enum " + BurstFrameType.class.toString() + " with value " + v);
  }

  public FrameRequest(long ptr, boolean own)
  {
    owned = own;
    nativePtr = ptr;
  }

  public final synchronized void delete()
  {
    if (nativePtr != 0L) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_FrameRequest(nativePtr);
      }
      nativePtr = 0L;
    }
  }

  @Override
  protected final void finalize() {
    delete();
  }

  public FrameRequest() {
    this(GcamModuleJNI.new_FrameRequest__SWIG_0(), true);
  }
}
