// Stand-in for the camera helper library.
package com.google.android.libraries.camera.gyro.hardwarebuffer;

public class ReadHardwareBufferJniFunctions {
}
