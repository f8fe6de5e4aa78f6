// Stand-in for the vendor camera extensions library (system library of the device): the whole result of a frame with its physical cameras' results.
package com.google.android.camera.extensions;

import java.util.List;

public final class PixelParcelTotalCaptureResult extends PixelParcelCaptureResult {
    private final List<PixelPhysicalCaptureResultInfo> physicalResult;

    public PixelParcelTotalCaptureResult(long frameNumber, PixelCameraMetadataNative results, List<PixelPhysicalCaptureResultInfo> physicalResult) {
        super(frameNumber, results);
        this.physicalResult = physicalResult;
    }

    public List<PixelPhysicalCaptureResultInfo> getPhysicalResult() {
        return physicalResult;
    }
}
