// Stand-in for the device's camera connectivity system library: a camera device that a provider serves.
package com.google.pixel.camera.connectivity.device;

import java.util.concurrent.Executor;

public interface CameraDevice {
    CameraCharacteristics getCameraCharacteristics();

    CameraDeviceSession open(Executor executor, CameraDeviceCallback callback);
}
