// Stand-in for the vendor camera extensions library (system library of the device): the result of one physical camera.
package com.google.android.camera.extensions;

public final class PixelPhysicalCaptureResultInfo {
    private final String cameraId;
    private final PixelCameraMetadataNative cameraMetadata;

    public PixelPhysicalCaptureResultInfo(String cameraId, PixelCameraMetadataNative cameraMetadata) {
        this.cameraId = cameraId;
        this.cameraMetadata = cameraMetadata;
    }

    public String getCameraId() {
        return cameraId;
    }

    public PixelCameraMetadataNative getCameraMetadata() {
        return cameraMetadata;
    }
}
