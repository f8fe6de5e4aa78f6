// Stand-in for the gcam native library (Java side): the callback that gets the merged raw image of a shot.
package com.google.googlex.gcam.hdrplus;

public interface MergedRawCallback {
    void accept(int shotId, long rawImage, long shotMetadata, int pixelFormat) throws Exception;
}
