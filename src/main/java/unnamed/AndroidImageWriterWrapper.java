/*
 * Adapts a platform ImageWriter so that frames can be dequeued, filled and queued back, with a
 * private lock serializing every call on the writer. Frames come out as AndroidImageFrame objects
 * and must go back in that form, because queueInputImage casts to it. IllegalStateException from
 * the platform is rethrown as FailureException.
 */
package unnamed;

import android.media.Image;
import android.media.ImageWriter;

public final class AndroidImageWriterWrapper implements ResourceCloseable {
    private final int format;
    private final ImageWriter imageWriter;
    private final Object lock = new Object();

    public AndroidImageWriterWrapper(ImageWriter imageWriter) {
        this.imageWriter = imageWriter;
        this.format = imageWriter.getFormat();
        imageWriter.getMaxImages();
    }

    public final FrameHandle dequeueInputImage(long timestampNs) throws FailureException {
        AndroidImageFrame androidImageFrame;
        synchronized (this.lock) {
            Image rawImage;
            try {
                rawImage = this.imageWriter.dequeueInputImage();
            } catch (IllegalStateException e) {
                throw new FailureException(e);
            }
            // The timestamp is set only after a successful dequeue, so the new frame caches the
            // requested value.
            rawImage.setTimestamp(timestampNs);
            androidImageFrame = new AndroidImageFrame(rawImage);
        }
        return androidImageFrame;
    }

    public final void queueInputImage(FrameHandle image) throws FailureException {
        long timestamp = ((AndroidImageFrame) image).timestampNs;
        // Takes the writer lock first and the frame's lock second, always in that order, while
        // reading the image out of the frame.
        synchronized (this.lock) {
            CompletionSource imageHolder;
            synchronized (((AndroidImageFrame) image).lock) {
                imageHolder = new CompletionSource(((AndroidImageFrame) image).image);
            }
            Image queueImage = (Image) imageHolder.value;
            try {
                // The frame's cached timestamp is written back onto the image just before it is
                // queued.
                queueImage.setTimestamp(timestamp);
                this.imageWriter.queueInputImage(queueImage);
            } catch (IllegalStateException e) {
                throw new FailureException(e);
            }
        }
        // Reached only when queuing succeeded, and it marks the frame closed; if queuing throws,
        // the caller still holds an open frame.
        image.close();
    }

    @Override // unnamed.ResourceCloseable
    public final void close() {
        synchronized (this.lock) {
            this.imageWriter.close();
        }
    }

    @Override
    public final String toString() {
        DescriptionBuilder stringHelper = StringHelpers.toStringHelper(this);
        stringHelper.add("format", ImageFormats.formatName(this.format));
        return stringHelper.toString();
    }
}
