// Stand-in for the device's camera connectivity system library: what a session tells the framework.
package com.google.pixel.camera.connectivity.device;

import java.util.List;

public interface CameraDeviceCallback {
    void onCaptureResult(List<CaptureResult> results);

    void onNotify(List<NotifyMsg> messages);
}
