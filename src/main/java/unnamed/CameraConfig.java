/*
 * Read-only camera settings: build info, frame rate, resolution, supported devices and three
 * feature switches.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public interface CameraConfig {
    BuildConfig getBuildConfig();

    int getFrameRate();

    List getSupportedDevices();

    boolean isDeblurEnabled();

    boolean isHdrEnabled();

    boolean needsWorkaround();

    Size getResolution();
}
