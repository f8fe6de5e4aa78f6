/*
 * Read access to a camera's maximum frame rate, orientation and maximum resolution.
 */
package unnamed;

import android.util.Size;

public interface UsbCameraInfo {
    int getMaxFps2();

    int getOrientation2();

    Size getMaxResolution2();
}
