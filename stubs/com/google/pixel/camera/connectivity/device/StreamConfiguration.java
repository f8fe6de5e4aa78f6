// Stand-in for the device's camera connectivity system library: the streams and session parameters that the framework configures.
package com.google.pixel.camera.connectivity.device;

import java.util.List;

public final class StreamConfiguration {
    private final List<Stream> streams;
    private final android.hardware.camera2.CaptureRequest sessionParams;

    public StreamConfiguration(List<Stream> streams, android.hardware.camera2.CaptureRequest sessionParams) {
        this.streams = streams;
        this.sessionParams = sessionParams;
    }

    public List<Stream> getStreams() {
        return streams;
    }

    /** The session parameters as a framework request; the characteristics are those of the framework camera. */
    public android.hardware.camera2.CaptureRequest getSessionParams(android.hardware.camera2.CameraCharacteristics characteristics) {
        return sessionParams;
    }
}
