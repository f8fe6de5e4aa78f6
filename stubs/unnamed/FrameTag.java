// Stand-in for AndroidX CameraPipe's RequestMetadata (names of another app version than ll, which it is): the request a frame was captured for.
package unnamed;

import android.hardware.camera2.CaptureRequest;
import java.util.Map;
import kotlin.reflect.KClass;

public interface FrameTag extends ll {
    long getRequestNumber();

    RequestSpec getRequest();

    Object getKeyValue(CaptureRequest.Key key);

    Map getExtras();

    boolean isRepeating();

    Object getExtension(Class type);

    Object getValue(KClass type);

    void applyTo(RequestTarget target);

    /** The request under the name other files read it by. */
    default RequestSpec getFrameIdData() {
        return getRequest();
    }

    /** A request value under the names other files read it by. */
    default Object get(CaptureRequest.Key key) {
        return getKeyValue(key);
    }

    default Object getParameter(CaptureRequest.Key key) {
        return getKeyValue(key);
    }
}
