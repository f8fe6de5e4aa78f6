/*
 * Adapts a platform ImageReader to the SurfaceImageSource interface and wraps each acquired Image
 * in an AndroidImageFrame. Every call that touches the reader, close included, runs under one
 * private lock, so callers on different threads never use the reader at the same time.
 */
package unnamed;

import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.view.Surface;

public final class AndroidImageReaderWrapper implements SurfaceImageSource {
    private final ImageReader imageReader;
    /**
     * Guards all access to imageReader; the getters take it too, so no getter can overlap with
     * close.
     */
    private final Object lock = new Object();

    public AndroidImageReaderWrapper(ImageReader imageReader) {
        this.imageReader = imageReader;
    }

    @Override // unnamed.SurfaceImageSource
    public final int getHeight() {
        int height;
        synchronized (this.lock) {
            height = this.imageReader.getHeight();
        }
        return height;
    }

    @Override // unnamed.SurfaceImageSource
    public final int getImageFormat() {
        int imageFormat;
        synchronized (this.lock) {
            imageFormat = this.imageReader.getImageFormat();
        }
        return imageFormat;
    }

    @Override // unnamed.SurfaceImageSource
    public final int getMaxImages() {
        int maxImages;
        synchronized (this.lock) {
            maxImages = this.imageReader.getMaxImages();
        }
        return maxImages;
    }

    @Override // unnamed.SurfaceImageSource
    public final void close() {
        synchronized (this.lock) {
            this.imageReader.close();
        }
    }

    @Override // unnamed.SurfaceImageSource
    public final int getWidth() {
        int width;
        synchronized (this.lock) {
            width = this.imageReader.getWidth();
        }
        return width;
    }

    @Override // unnamed.SurfaceImageSource
    public final Surface getSurface() {
        Surface surface;
        synchronized (this.lock) {
            surface = this.imageReader.getSurface();
        }
        return surface;
    }

    @Override // unnamed.SurfaceImageSource
    public final FrameHandle acquireLatestImage() {
        FrameHandle androidImageFrame;
        synchronized (this.lock) {
            Image image = this.imageReader.acquireLatestImage();
            if (image == null) {
                androidImageFrame = null;
            } else {
                androidImageFrame = new AndroidImageFrame(image);
            }
        }
        return androidImageFrame;
    }

    @Override // unnamed.SurfaceImageSource
    public final FrameHandle acquireNextImage() {
        FrameHandle androidImageFrame;
        synchronized (this.lock) {
            Image image = this.imageReader.acquireNextImage();
            if (image == null) {
                androidImageFrame = null;
            } else {
                androidImageFrame = new AndroidImageFrame(image);
            }
        }
        return androidImageFrame;
    }

    @Override // unnamed.SurfaceImageSource
    public final void discardPendingImages() {
        synchronized (this.lock) {
            this.imageReader.discardFreeBuffers();
        }
    }

    @Override // unnamed.SurfaceImageSource
    public final void setOnImageAvailableListener(FrameAvailableListener listener, Handler handler) {
        synchronized (this.lock) {
            this.imageReader.setOnImageAvailableListener(new ImageAvailableForwarder(listener), handler);
        }
    }

    @Override
    public final String toString() {
        // The helper is created under the lock, but each getter below takes the lock again on its
        // own, so the printed values come from four separate reads.
        DescriptionBuilder stringHelper;
        synchronized (this.lock) {
            stringHelper = StringHelpers.toStringHelper(this.imageReader);
        }
        stringHelper.addInt("width", getWidth());
        stringHelper.addInt("height", getHeight());
        stringHelper.add("format", ImageFormats.formatName(getImageFormat()));
        stringHelper.addInt("max images", getMaxImages());
        return stringHelper.toString();
    }
}
