// Stand-in for AndroidX CameraPipe's frame metadata in an older form: a frame's number, camera and result keys.
package unnamed;

import android.hardware.camera2.CaptureResult;

public interface CaptureResultSource {
    long getFrameNumber();

    Object get(CaptureResult.Key key);

    String getCameraId();
}
