package unnamed;

import android.view.Surface;

/**
 * Defines an object which acts as a source of Images over a Surface and can be closed to
 * release that surface.
 */
public interface ImageSource {
    public Surface getSurface();

    public void close();

    /**
     * Each image is routed with the physical camera id it came from.
     */
    public void setImageListener(OutputRouter listener);
}
