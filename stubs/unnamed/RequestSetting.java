// Stand-in for the frame-server library's capture request parameter: one CaptureRequest key with its value.
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class RequestSetting {
    public final CaptureRequest.Key key;
    public final Object value;

    public RequestSetting(CaptureRequest.Key key, Object value) {
        this.key = key;
        this.value = value;
    }
}
