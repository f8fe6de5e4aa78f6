// Stand-in for the vendor camera extensions library (system library of the device): a surface that the app hands to an extension session.
package com.google.android.camera.extensions;

import android.util.Size;
import android.view.Surface;

public final class PixelOutputSurface {
    private final Surface surface;
    private final Size size;
    private final int imageFormat;
    private final int dataSpace;

    public PixelOutputSurface(Surface surface, Size size, int imageFormat, int dataSpace) {
        this.surface = surface;
        this.size = size;
        this.imageFormat = imageFormat;
        this.dataSpace = dataSpace;
    }

    public Surface getSurface() {
        return surface;
    }

    public Size getSize() {
        return size;
    }

    public int getImageFormat() {
        return imageFormat;
    }

    public int getDataSpace() {
        return dataSpace;
    }
}
