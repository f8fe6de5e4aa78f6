package unnamed;

/**
 * A <code>OnImageAvailableListener</code> that provides the additional physical id of the
 * underlying camera. This class adapts the {@link OutputRouter} interface to the image-available
 * callback of a reader, which doesn't have a physical id to pass.
 */
public final class ImageAvailableAdapter implements android.media.ImageReader.OnImageAvailableListener {

    final ImageReaderWrapper reader;
    final OutputRouter listener;
    /**
     * Every image from this reader is reported with this one id.
     */
    final String physicalCameraId;

    /**
     * @param reader is the underlying image reader where the images are resident.
     * @param physicalCameraId is the id of the camera where the image was generated.
     * @param listener Will be invoked when a new image is available.
     */
    public ImageAvailableAdapter(
            final ImageReaderWrapper reader, final OutputRouter listener, final String physicalCameraId) {
        this.reader = reader;
        this.listener = listener;
        this.physicalCameraId = physicalCameraId;
    }

    /**
     * Each callback takes at most one image from the reader and tags it with the physical id fixed
     * at construction.
     */
    @Override
    public final void onImageAvailable(android.media.ImageReader imageReader) {
        var img = reader.acquireImage();
        if (img != null) {
            listener.route(img, physicalCameraId);
        } else {
            // A null acquire is not an error: the event is logged and nothing is routed.
            ImageReaderImageSource.LOGGER.atInfo()
                    .withInjectedLogSite(
                            "com/google/android/apps/camera/services/extensions/shared/ImageReaderImageSource$setImageListener$1",
                            "onImageAvailable",
                            27,
                            "ImageReaderImageSource.kt")
                    .log("No Image Available");
        }
    }
}
