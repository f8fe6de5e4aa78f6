package unnamed;

import android.hardware.camera2.CameraManager;

/** Provides the system camera manager. */
public interface CameraManagerSource {
    CameraManager get();
}
