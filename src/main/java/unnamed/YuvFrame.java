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
    /** Timestamp of the image the planes were copied from. */
    public long presentationTs;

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

    /** Gives the planes of a frame that has been written back to the pool. */
    public final void attachPool(ByteBufferPool pool) {
        release(pool);
    }

    /** Hands the planes back to the given pool. */
    public final void release(ByteBufferPool pool) {
        pool.release(yPlane);
        pool.release(uPlane);
        pool.release(vPlane);
    }

    /** Gives the planes of a frame that was not written back to the pool. */
    public final void writeTo(ByteBufferPool pool) {
        release(pool);
    }
}
