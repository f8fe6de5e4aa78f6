/*
 * Handle for a native vector grown by emplaceBack; whether release deletes it depends on the
 * ownership flag given at construction.
 */
package com.google.googlex.gcam;

public class OisPositionVector {
  public transient long nativePtr;
  protected transient boolean owned;

  public final synchronized void release() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_OisPositionVector(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected final void finalize() {
    release();
  }

  public OisPositionVector() {
    this(GcamModuleJNI.new_OisPositionVector__SWIG_0(), true);
  }

  public OisPositionVector(long nativePtr, boolean owned) {
    this.owned = owned;
    this.nativePtr = nativePtr;
  }

  /**
   * Appends one entry built natively from the timestamp and the two positions; nothing is stored
   * on the Java side.
   */
  public final void emplaceBack(long sensor_timestamp_ns, float position_x_mm, float position_y_mm) {
    GcamModuleJNI.OisPositionVector_emplace_back(nativePtr, this, sensor_timestamp_ns, position_x_mm, position_y_mm);
  }
}
