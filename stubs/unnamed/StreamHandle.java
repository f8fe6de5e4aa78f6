// Stand-in for AndroidX CameraPipe's FrameMetadata (the result of one frame) under the name some files give it.
package unnamed;

import android.hardware.camera2.CaptureResult;
import java.util.Map;

public interface StreamHandle {
    Object get(CaptureResult.Key key);

    /** The results of the physical cameras behind a logical one, by physical camera id. */
    Map getPhysicalCameraResults();
}
