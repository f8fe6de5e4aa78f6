/*
 * Static holder for one native HardwareBuffer method, whose JNI library loads when the class
 * initialises.
 */
package com.google.android.libraries.camera.jni.graphics;

import android.hardware.HardwareBuffer;

import unnamed.NativeLibraries;

public class HardwareBuffers {
  static {
    NativeLibraries.load(HardwareBuffers.class, "graphics-jni");
  }

  /**
   * Private, so the class cannot be instantiated.
   */
  private HardwareBuffers() {}

  public static native HardwareBuffer fork(HardwareBuffer hardwareBuffer);
}
