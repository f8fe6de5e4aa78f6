// Stand-in for the vendor camera extensions library (system library of the device): what the camera tells an extension about its requests; each event does nothing unless overridden.
package com.google.android.camera.extensions;

public abstract class PixelRequestCallback {
    public void onCaptureStarted(int requestId, long frameNumber, long timestamp) {
    }

    public void onCaptureProgressed(int requestId, PixelParcelCaptureResult partialResult) {
    }

    public void onCaptureCompleted(int requestId, PixelParcelTotalCaptureResult result) {
    }

    public void onCaptureFailed(int requestId, PixelCaptureFailure failure) {
    }

    public void onCaptureBufferLost(int requestId, long frameNumber, int outputStreamId) {
    }

    public void onCaptureSequenceCompleted(int sequenceId, long frameNumber) {
    }

    public void onCaptureSequenceAborted(int sequenceId) {
    }
}
