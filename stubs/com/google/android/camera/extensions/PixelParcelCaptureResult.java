// Stand-in for the vendor camera extensions library (system library of the device): a partial result of a frame.
package com.google.android.camera.extensions;

public class PixelParcelCaptureResult {
    private final long frameNumber;
    private final PixelCameraMetadataNative results;

    public PixelParcelCaptureResult(long frameNumber, PixelCameraMetadataNative results) {
        this.frameNumber = frameNumber;
        this.results = results;
    }

    public long getFrameNumber() {
        return frameNumber;
    }

    public PixelCameraMetadataNative getResults() {
        return results;
    }
}
