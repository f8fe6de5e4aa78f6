// Stand-in for CameraPipe's Camera2 device cache: the camera ids of the camera manager, read once and then kept.
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CameraInfoSource {
    public final Object cameraListLock = new Object();
    public List cachedCameraList;
    /** Whether the camera manager was there when the cache was made. */
    public final boolean ready;
    private final CameraManager manager;

    public CameraInfoSource(CameraManager manager) {
        this.manager = manager;
        this.ready = manager != null;
    }

    public List loadCameraList() {
        List ids;
        try {
            ids = new ArrayList(Arrays.asList(manager.getCameraIdList()));
        } catch (CameraAccessException e) {
            return new ArrayList();
        }
        synchronized (cameraListLock) {
            cachedCameraList = ids;
        }
        return ids;
    }
}
