// Stand-in for the device's camera connectivity system library: a capture request that the framework hands to a session.
package com.google.pixel.camera.connectivity.device;

import java.util.List;

public final class CaptureRequest {
    private final int frameNumber;
    private final List<StreamBuffer> outputBuffers;
    private final android.hardware.camera2.CaptureRequest settings;

    public CaptureRequest(int frameNumber, List<StreamBuffer> outputBuffers, android.hardware.camera2.CaptureRequest settings) {
        this.frameNumber = frameNumber;
        this.outputBuffers = outputBuffers;
        this.settings = settings;
    }

    public int getFrameNumber() {
        return frameNumber;
    }

    public List<StreamBuffer> getOutputBuffers() {
        return outputBuffers;
    }

    /** The settings as a framework request; the characteristics are those of the framework camera. */
    public android.hardware.camera2.CaptureRequest getFrameworkCaptureRequest(android.hardware.camera2.CameraCharacteristics characteristics) {
        return settings;
    }
}
