/*
 * Copies image data from Java ByteBuffers into an Android HardwareBuffer through native methods in
 * the hardwarebufferwriter library, which is loaded when the class is initialized. Each public
 * method calls one native copy and turns its result into a boolean.
 */
package com.google.android.apps.camera.services.connectivity.plugin.common.device.hardwarebuffer;

import android.hardware.HardwareBuffer;

import java.nio.ByteBuffer;

import unnamed.HardwareBufferWriter;
import unnamed.YuvFrame;

/** Write to HardwareBuffers. */
public final class HardwareBufferWriterImpl implements HardwareBufferWriter {

    static {
        // Loading at class initialization binds the native methods below before any instance can
        // call them; if the library is missing, class initialization fails.
        System.loadLibrary("hardwarebufferwriter");
    }

    private final native int copyYuvToHardwareBuffer(
            int width,
            int height,
            ByteBuffer y,
            ByteBuffer u,
            ByteBuffer v,
            int yRowStride,
            int uvRowStride,
            int uvPixelStride,
            HardwareBuffer hardwareBuffer);

    private final native boolean nativeCopyJpegAsYuvToHardwareBuffer(
            ByteBuffer byteBuffer, int size, HardwareBuffer hardwareBuffer);

    private final native boolean nativeCopyYuyvAsYuvToHardwareBuffer(
            ByteBuffer byteBuffer, int size, HardwareBuffer hardwareBuffer);

    @Override
    public final boolean writeBuffer(HardwareBuffer hardwareBuffer, YuvFrame yuvFrame) {
        int copyYuvToHardwareBuffer =
                copyYuvToHardwareBuffer(
                        yuvFrame.width,
                        yuvFrame.height,
                        yuvFrame.yPlane,
                        yuvFrame.uPlane,
                        yuvFrame.vPlane,
                        yuvFrame.yRowStride,
                        yuvFrame.uvRowStride,
                        yuvFrame.uvPixelStride,
                        hardwareBuffer);
        // The native copy reports its status as an int, and only 0 counts as success, so any
        // nonzero code becomes false.
        return copyYuvToHardwareBuffer == 0;
    }

    @Override
    public final boolean copyBuffer(HardwareBuffer hardwareBuffer, ByteBuffer byteBuffer) {
        // The size passed is the buffer's limit, not its remaining count, so with limit 1000 and
        // position 200 the native call receives 1000.
        return nativeCopyJpegAsYuvToHardwareBuffer(
                byteBuffer, byteBuffer.limit(), hardwareBuffer);
    }

    @Override
    public final boolean fillBuffer(HardwareBuffer hardwareBuffer, ByteBuffer byteBuffer) {
        return nativeCopyYuyvAsYuvToHardwareBuffer(
                byteBuffer, byteBuffer.limit(), hardwareBuffer);
    }
}
