/*
 * Declares the native compressJpegFromYUV420spNative method, which takes three planes with pixel
 * and row strides, an output buffer with its capacity, a quality value and a crop rectangle; its
 * library loads when the class initialises.
 */
package com.google.android.libraries.camera.jni.jpeg;

import unnamed.NativeLibraries;

public class JpegUtilNative {
  static {
    NativeLibraries.load(JpegUtilNative.class, "jpeg-jni");
  }

  private static native int compressJpegFromYUV420spNative(
      int width,
      int height,
      Object yPlane,
      int yPixelStride,
      int yRowStride,
      Object uPlane,
      int uPixelStride,
      int uRowStride,
      Object vPlane,
      int vPixelStride,
      int vRowStride,
      Object output,
      int outputCapacity,
      int quality,
      int cropLeft,
      int cropTop,
      int cropRight,
      int cropBottom);
}
