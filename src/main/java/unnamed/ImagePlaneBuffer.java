/*
 * Holds one image plane's buffer, row stride and pixel stride, either taken from an
 * android.media.Image.Plane at construction or supplied directly, and returns them unchanged from
 * the getters.
 */
package unnamed;

import android.media.Image;

import java.nio.ByteBuffer;

public final class ImagePlaneBuffer implements ImagePlane {
    private final int kind;
    private final int pixelStride;
    private final int rowStride;
    private final ByteBuffer buffer;

    public ImagePlaneBuffer(Image.Plane plane, int kind) {
        this.kind = kind;
        this.pixelStride = plane.getPixelStride();
        this.rowStride = plane.getRowStride();
        this.buffer = plane.getBuffer();
    }

    @Override
    public final int getPixelStride() {
        int kind = this.kind;
        return this.pixelStride;
    }

    @Override
    public final int getRowStride() {
        int kind = this.kind;
        return this.rowStride;
    }

    @Override
    public final ByteBuffer getBuffer() {
        int kind = this.kind;
        return this.buffer;
    }

    /**
     * Row stride comes before pixel stride here, the reverse of the field order, so callers must
     * pass them in that order.
     */
    public ImagePlaneBuffer(ByteBuffer byteBuffer, int rowStride, int pixelStride, int kind) {
        this.kind = kind;
        this.buffer = byteBuffer;
        this.rowStride = rowStride;
        this.pixelStride = pixelStride;
    }
}
