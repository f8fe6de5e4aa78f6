/*
 * Holds a native list of face records: size reports the count as a long and add appends a record
 * passed as a wrapper.
 */
package com.google.googlex.gcam;

public class FaceInfoVector
{
  public transient long nativePtr;

  protected transient boolean owned;

  public final long size()
  {
    return GcamModuleJNI.FaceInfoVector_size(nativePtr, this);
  }

  public final void add(FaceInfo v) {
    GcamModuleJNI.FaceInfoVector_add(nativePtr, this, v.nativePtr, v);
  }

  /**
   * FrameMetadata.getFaces builds one of these with own false, borrowing the list inside the
   * metadata, while the no-argument constructor owns a new list.
   */
  public FaceInfoVector(long ptr, boolean own)
  {
    owned = own;
    nativePtr = ptr;
  }

  public final synchronized void delete()
  {
    if (nativePtr != 0L) {
      if (owned) {
        owned = false;
        GcamModuleJNI.delete_FaceInfoVector(nativePtr);
      }
      nativePtr = 0L;
    }
  }

  @Override
  protected final void finalize() {
    delete();
  }

  public FaceInfoVector() {
    this(GcamModuleJNI.new_FaceInfoVector__SWIG_0(), true);
  }
}
