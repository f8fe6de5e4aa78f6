// Stand-in for the vendor camera extensions library (system library of the device): a failed frame of a request.
package com.google.android.camera.extensions;

public final class PixelCaptureFailure {
    private final long frameNumber;
    private final boolean dropped;

    public PixelCaptureFailure(long frameNumber, boolean dropped) {
        this.frameNumber = frameNumber;
        this.dropped = dropped;
    }

    public long getFrameNumber() {
        return frameNumber;
    }

    public boolean getDropped() {
        return dropped;
    }
}
