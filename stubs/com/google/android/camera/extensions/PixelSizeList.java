// Stand-in for the vendor camera extensions library (system library of the device): the sizes an extension supports for one format.
package com.google.android.camera.extensions;

import android.util.Size;
import java.util.List;

public final class PixelSizeList {
    private int format;
    private List<Size> sizes;

    public void setFormat(int format) {
        this.format = format;
    }

    public int getFormat() {
        return format;
    }

    public void setSizes(List<Size> sizes) {
        this.sizes = sizes;
    }

    public List<Size> getSizes() {
        return sizes;
    }
}
