// Stand-in for the device's camera connectivity system library: what a provider tells the framework.
package com.google.pixel.camera.connectivity.provider;

public interface CameraProviderCallback {
    /** status 0: the camera is gone; 1: present. */
    void onCameraDeviceStatusChange(String cameraId, int status);
}
