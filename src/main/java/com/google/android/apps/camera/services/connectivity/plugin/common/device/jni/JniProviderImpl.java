/*
 * Copies Y, U and V image planes into an Android HardwareBuffer through a native method, loading
 * the native library once when the class is first initialized.
 */
package com.google.android.apps.camera.services.connectivity.plugin.common.device.jni;

import android.hardware.HardwareBuffer;

import java.nio.ByteBuffer;

import unnamed.dno;

public final class JniProviderImpl implements dno {
    static    {
        System.loadLibrary("hardwarebufferutils");
    }




    /**
     * One row stride covers the Y plane; the U and V planes share a single row stride and pixel
     * stride.
     */
    @Override
    public native int copyYuvToHardwareBuffer(int width, int height, ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, int yRowStride, int uvRowStride, int uvPixelStride, HardwareBuffer hardwareBuffer);
}
