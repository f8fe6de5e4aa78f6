// Stand-in for the vendor camera extensions library (system library of the device): the surfaces that an app gives to an extension session.
package com.google.android.camera.extensions;

import android.os.IBinder;

public final class PixelSessionOutputConfig {
    private final IBinder token;
    private final String cameraId;
    private final PixelOutputSurface previewSurface;
    private final PixelOutputSurface imageCaptureSurface;
    private final PixelOutputSurface postviewSurface;

    public PixelSessionOutputConfig(IBinder token, String cameraId, PixelOutputSurface previewSurface, PixelOutputSurface imageCaptureSurface, PixelOutputSurface postviewSurface) {
        this.token = token;
        this.cameraId = cameraId;
        this.previewSurface = previewSurface;
        this.imageCaptureSurface = imageCaptureSurface;
        this.postviewSurface = postviewSurface;
    }

    public IBinder getToken() {
        return token;
    }

    public String getCameraId() {
        return cameraId;
    }

    public PixelOutputSurface getPreviewSurface() {
        return previewSurface;
    }

    public PixelOutputSurface getImageCaptureSurface() {
        return imageCaptureSurface;
    }

    public PixelOutputSurface getPostviewSurface() {
        return postviewSurface;
    }
}
