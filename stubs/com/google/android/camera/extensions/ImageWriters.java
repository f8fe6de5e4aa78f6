// Stand-in for the vendor camera extensions library (system library of the device): makes image writers with an explicit buffer size.
package com.google.android.camera.extensions;

import android.media.ImageWriter;
import android.view.Surface;

public final class ImageWriters {
    private ImageWriters() {
    }

    public static ImageWriter newInstance(Surface surface, int maxImages, int format, int width, int height) {
        return ImageWriter.newInstance(surface, maxImages, format, width, height);
    }
}
