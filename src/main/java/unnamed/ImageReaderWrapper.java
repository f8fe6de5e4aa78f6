package unnamed;

import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.view.Surface;

/**
 * One ImageReader of an extension session's image stream: its surface for the camera, the next
 * image it holds, and a listener told of each image that arrives.
 */
public final class ImageReaderWrapper {
    private final ImageReader reader;

    public ImageReaderWrapper(ImageReader reader) {
        this.reader = reader;
    }

    public final Surface getSurface() {
        return this.reader.getSurface();
    }

    /** The next waiting image, or null when the reader holds none. */
    public final ImageBufferWrapper acquireImage() {
        Image image = this.reader.acquireNextImage();
        return image == null ? null : new AndroidImageFrame(image);
    }

    public final void setOnImageAvailableListener(ImageReader.OnImageAvailableListener listener, Handler handler) {
        this.reader.setOnImageAvailableListener(listener, handler);
    }

    public final void close() {
        this.reader.close();
    }
}
