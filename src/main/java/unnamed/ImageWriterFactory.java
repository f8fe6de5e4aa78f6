package unnamed;

import android.graphics.ImageFormat;
import android.media.ImageWriter;
import android.util.Size;
import android.view.Surface;

import com.google.android.camera.extensions.ImageWriters;

/** Provides ImageWriters which write onto provided CaptureSurface. */
public final class ImageWriterFactory {
    private static final Logger2 LOGGER = Logger2.forClassName("com/google/android/apps/camera/services/extensions/shared/ExtensionImageWriterFactoryImpl");

    /**
     * Creates an ImageWriter that will write onto the given CaptureSurface.
     *
     * @param surface the surface to write onto
     * @param outputFormat the image format of the written images
     * @param size the size of the written images
     */

    public static final AndroidImageWriterWrapper create(final Surface surface, final int outputFormat, final Size size) {

        LOGGER.atInfo()
                .withInjectedLogSite(
                        "com/google/android/apps/camera/services/extensions/shared/ExtensionImageWriterFactoryImpl",
                        "create",
                        17,
                        "ExtensionImageWriterFactory.kt")
                .log("Binding a new ImageWriter to capture surface: %s", surface);

        final ImageWriter imageWriter;
        // JPEG and JPEG_R go through ImageWriters with an explicit buffer size; 1920x1080 gives
        // 2,073,600 twice, which is 4,147,200.
        if (outputFormat == ImageFormat.JPEG || outputFormat == ImageFormat.JPEG_R) {
            // JPEG outputs get a writer with a blob buffer of twice the pixel count.
            imageWriter = ImageWriters.newInstance(
                    surface,
                    3,
                    outputFormat,
                    size.getWidth() * size.getHeight() + size.getWidth() * size.getHeight(),
                    1);
        } else {
            // Other formats use the platform factory; in both branches at most 3 images can be
            // dequeued at once.
            imageWriter = ImageWriter.newInstance(surface, 3, outputFormat);
        }

        final var imageQueue = new AndroidImageWriterWrapper(imageWriter);
        return imageQueue;
    }
}
