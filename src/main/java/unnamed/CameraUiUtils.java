package unnamed;

import android.util.Size;

/** Static helpers shared by the camera screens and the capture path. */
public final class CameraUiUtils {
    private CameraUiUtils() {
    }

    /** The size of an image of the given format shot with the device turned by degrees: sides swap at 90 and 270. */
    public static Size rotateSize(Size size, int format, int degrees) {
        return degrees % 180 == 0 ? size : new Size(size.getHeight(), size.getWidth());
    }
}
