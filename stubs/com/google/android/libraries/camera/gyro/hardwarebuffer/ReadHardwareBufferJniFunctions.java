// Stand-in for the camera helper library's native hardware-buffer reader: the host has no mapping of hardware buffers, so it says it is not supported.
package com.google.android.libraries.camera.gyro.hardwarebuffer;

import android.hardware.HardwareBuffer;

public final class ReadHardwareBufferJniFunctions {
    private ReadHardwareBufferJniFunctions() {
    }

    public static boolean isSupported() {
        return false;
    }

    public static void readHardwareBuffer(HardwareBuffer buffer, byte[] data, int width, int height, int stride) {
        throw new UnsupportedOperationException("Reading hardware buffers is not supported here");
    }
}
