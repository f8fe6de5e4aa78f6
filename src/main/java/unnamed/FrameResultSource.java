package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Map;

/**
 * One frame's result as the HDR+ path reads it: its frame number, values by key, the camera it
 * came from and the results of the physical cameras behind it.
 */
public interface FrameResultSource extends StreamHandle {
    long getFrameNumber();

    @Override
    Object get(CaptureResult.Key key);

    String getCameraId();

    Map getPhysicalResults();

    @Override
    default Map getPhysicalCameraResults() {
        return getPhysicalResults();
    }
}
