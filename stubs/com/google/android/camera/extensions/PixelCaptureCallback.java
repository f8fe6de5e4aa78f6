// Stand-in for the vendor camera extensions library (system library of the device): what an extension session tells the app about a capture.
package com.google.android.camera.extensions;

public interface PixelCaptureCallback {
    void onCaptureStarted(int captureSequenceId, long timestamp);

    void onCaptureProcessStarted(int captureSequenceId);

    void onCaptureProcessProgressed(int progress);

    void onCaptureFailed(int captureSequenceId);

    void onCaptureSequenceCompleted(int captureSequenceId);

    void onCaptureResultAvailable(long timestamp, int captureSequenceId, PixelCameraMetadataNative result);
}
