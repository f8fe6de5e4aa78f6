// Stand-in for the device's camera connectivity system library: a session that the framework opens on a camera device.
package com.google.pixel.camera.connectivity.device;

import java.util.List;

public interface CameraDeviceSession {
    void close();

    List<HalStream> configureStreams(StreamConfiguration configuration);

    void flush();

    int processCaptureRequest(List<CaptureRequest> requests);

    void repeatingRequestEnd(int frameNumber, int[] streamIds);

    void signalStreamFlush(int[] streamIds, int streamConfigCounter);
}
