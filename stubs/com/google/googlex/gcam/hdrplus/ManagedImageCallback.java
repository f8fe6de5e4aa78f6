// Stand-in for the gcam native library (Java side): the callback that gets a managed image of a shot.
package com.google.googlex.gcam.hdrplus;

public interface ManagedImageCallback {
    void accept(int shotId, long image, long shotMetadata, int pixelFormat) throws Exception;
}
