package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Map;

/** A frame's result as another version reads it: values by key, timestamp, camera and backend results. */
public interface BackendResultSource {
    Object getValue(CaptureResult.Key key);

    long getTimestamp();

    String getCameraId();

    Map getBackendResults();
}
