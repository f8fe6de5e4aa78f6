// Stand-in for the vendor camera extensions library (system library of the device): an extension session as the camera framework runs it.
package com.google.android.camera.extensions;

import android.hardware.camera2.CaptureRequest;
import android.os.IBinder;

public interface PixelSessionProcessor {
    PixelCameraSessionConfig pixelInitSession(PixelSessionOutputConfig sessionOutputConfig);

    void onCaptureSessionStart(PixelRequestProcessor requestProcessor);

    void setParameters(CaptureRequest captureRequest);

    int startCapture(PixelCaptureCallback callback, boolean isPostviewRequested);

    void onCaptureSessionEnd();

    void deInitSession(IBinder token);
}
