package unnamed;

import java.nio.ByteBuffer;

/**
 * One YUV 4:2:0 frame as three planes with their strides.
 */
public final class YuvFrame {
    public final int width;
    public final int height;
    public final ByteBuffer yPlane;
    public final ByteBuffer uPlane;
    public final ByteBuffer vPlane;
    public final int yRowStride;
    public final int uvRowStride;
    public final int uvPixelStride;

    public YuvFrame(int width, int height, ByteBuffer yPlane, ByteBuffer uPlane, ByteBuffer vPlane, int yRowStride, int uvRowStride, int uvPixelStride) {
        this.width = width;
        this.height = height;
        this.yPlane = yPlane;
        this.uPlane = uPlane;
        this.vPlane = vPlane;
        this.yRowStride = yRowStride;
        this.uvRowStride = uvRowStride;
        this.uvPixelStride = uvPixelStride;
    }
}
