// Stand-in for the camera library's forwarding image source: every call goes to the wrapped source.
package unnamed;

import android.os.Handler;
import android.view.Surface;

public class ForwardingImageReader implements SurfaceImageSource {
    private final SurfaceImageSource delegate;

    public ForwardingImageReader(SurfaceImageSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public FrameHandle acquireLatestImage() {
        return delegate.acquireLatestImage();
    }

    @Override
    public FrameHandle acquireNextImage() {
        return delegate.acquireNextImage();
    }

    @Override
    public void discardPendingImages() {
        delegate.discardPendingImages();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public int getImageFormat() {
        return delegate.getImageFormat();
    }

    @Override
    public int getMaxImages() {
        return delegate.getMaxImages();
    }

    @Override
    public Surface getSurface() {
        return delegate.getSurface();
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public void setOnImageAvailableListener(FrameAvailableListener listener, Handler handler) {
        delegate.setOnImageAvailableListener(listener, handler);
    }
}
