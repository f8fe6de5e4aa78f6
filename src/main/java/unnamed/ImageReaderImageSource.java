/*
 * Presents a map from image readers to physical camera ids as one image source. The surface comes
 * from the first reader in the map's key order, and close closes every reader. setImageListener
 * gives each reader an adapter that tags its images with that reader's camera id before routing
 * them, with callbacks on the handler passed in.
 */
package unnamed;

import android.os.Handler;
import android.view.Surface;

import java.util.Map;

/**
 * An ImageSource that consists of a mapping of {@link ImageReaderWrapper} objects to
 * underlying physical camera identifiers. Listeners are attached to all readers through
 * {@link ImageSource#setImageListener(OutputRouter)}.
 */
public final class ImageReaderImageSource implements ImageSource {
    public static final Logger2 LOGGER = Logger2.forClassName("com/google/android/apps/camera/services/extensions/shared/ImageReaderImageSource");
    final Map readerCameraIds;
    private final Handler handler;

    public ImageReaderImageSource(final Map readerCameraIds, Handler handler) {
        this.readerCameraIds = readerCameraIds;
        this.handler = handler;
    }

    @Override
    public final Surface getSurface() {
        final var readerToCameraId = readerCameraIds;
        // With several readers, only the first reader's surface is exposed; getClass turns a null
        // surface into a NullPointerException.
        var s = (ImageReaderWrapper) CollectionUtils.first(readerToCameraId.keySet());
        var t = s.getSurface();
        t.getClass();
        return t;
    }

    @Override
    public final void close() {
        final var readerToCameraId = readerCameraIds;
        final var i = readerToCameraId.keySet().iterator();
        while (i.hasNext()) {
            ((ImageReaderWrapper) i.next()).close();
        }
    }

    @Override
    public final void setImageListener(final OutputRouter listener) {
        var collectionToUse = readerCameraIds.entrySet();

        final var i = collectionToUse.iterator();
        while (i.hasNext()) {
            final var n = i.next();
            var castEntry = (java.util.Map.Entry) n;
            final var entry = castEntry;
            var reader = (ImageReaderWrapper) entry.getKey();
            var cameraId = (String) entry.getValue();
            // Each reader gets its own adapter bound to its own camera id, so routed images carry
            // the id of the reader that produced them.
            final var imageAvailableAdapter = new ImageAvailableAdapter(reader, listener, cameraId);
            reader.setOnImageAvailableListener(imageAvailableAdapter, handler);
        }
    }
}
