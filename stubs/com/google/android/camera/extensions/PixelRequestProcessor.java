// Stand-in for the vendor camera extensions library (system library of the device): the camera side that runs an extension's requests.
package com.google.android.camera.extensions;

import java.util.List;

public interface PixelRequestProcessor {
    int submit(PixelRequest request, PixelRequestCallback callback);

    int submitBurst(List<PixelRequest> requests, PixelRequestCallback callback);

    int setRepeating(PixelRequest request, PixelRequestCallback callback);

    void abortCaptures();

    void stopRepeating();
}
