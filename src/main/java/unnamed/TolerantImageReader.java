/*
 * Forwards to another image source but turns an UnsupportedOperationException from either acquire
 * call into null, the same value returned when no image is ready. Other exceptions still propagate
 * to the caller.
 */
package unnamed;

public final class TolerantImageReader extends ForwardingImageReader {
    public TolerantImageReader(SurfaceImageSource imageSource) {
        super(imageSource);
    }

    @Override
    public final FrameHandle acquireLatestImage() {
        try {
            return super.acquireLatestImage();
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }

    @Override
    public final FrameHandle acquireNextImage() {
        try {
            return super.acquireNextImage();
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }
}
