/*
 * Handle for a native rectangle of four float fields x0, y0, x1 and y1, each read and written
 * individually through JNI; ownership is chosen at construction and decides whether release
 * deletes it.
 */
package com.google.googlex.gcam;

public class NormalizedRect {
  public transient long nativePtr;
  protected transient boolean owned;

  public final synchronized void release() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_NormalizedRect(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected final void finalize() {
    release();
  }

  public NormalizedRect() {
    this(GcamModuleJNI.new_NormalizedRect(), true);
  }

  public NormalizedRect(long nativePtr, boolean owned) {
    this.owned = owned;
    this.nativePtr = nativePtr;
  }

  /**
   * Every getter and setter passes this alongside the pointer, keeping the wrapper reachable
   * during the native call so finalize cannot delete the object mid-call.
   */
  public final float getX0() {
    return GcamModuleJNI.NormalizedRect_x0_get(nativePtr, this);
  }

  public final float getY0() {
    return GcamModuleJNI.NormalizedRect_y0_get(nativePtr, this);
  }

  public final float getX1() {
    return GcamModuleJNI.NormalizedRect_x1_get(nativePtr, this);
  }

  public final float getY1() {
    return GcamModuleJNI.NormalizedRect_y1_get(nativePtr, this);
  }

  /**
   * The setters do no checks on the Java side, so nothing here keeps x0 below x1 or y0 below y1.
   */
  public final void setX0(float value) {
    GcamModuleJNI.NormalizedRect_x0_set(nativePtr, this, value);
  }

  public final void setY0(float value) {
    GcamModuleJNI.NormalizedRect_y0_set(nativePtr, this, value);
  }

  public final void setX1(float value) {
    GcamModuleJNI.NormalizedRect_x1_set(nativePtr, this, value);
  }

  public final void setY1(float value) {
    GcamModuleJNI.NormalizedRect_y1_set(nativePtr, this, value);
  }
}
