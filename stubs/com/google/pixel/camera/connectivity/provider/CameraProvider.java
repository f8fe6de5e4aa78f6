// Stand-in for the device's camera connectivity system library: a provider of camera devices that the framework lists.
package com.google.pixel.camera.connectivity.provider;

import com.google.pixel.camera.connectivity.device.CameraDevice;
import java.util.List;
import java.util.concurrent.Executor;

public interface CameraProvider {
    CameraDevice getCameraDeviceInterface(String cameraId);

    List<String> getCameraIdList();

    void setCallback(Executor executor, CameraProviderCallback callback);
}
