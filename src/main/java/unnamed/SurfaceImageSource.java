/*
 * A closeable frame source that exposes a Surface for producers along with its width, height,
 * format and image limit. It hands frames out as FrameHandle objects, or signals them to a
 * listener on a Handler.
 */
package unnamed;

import android.os.Handler;
import android.view.Surface;

public interface SurfaceImageSource extends ResourceCloseable {
    @Override
    void close();

    FrameHandle acquireLatestImage();

    FrameHandle acquireNextImage();

    void discardPendingImages();

    int getHeight();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    int getWidth();

    void setOnImageAvailableListener(FrameAvailableListener onImageAvailableListener, Handler handler);
}
