package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.Map;

/**
 * The request that a frame was captured for (CameraPipe's RequestMetadata as the subject
 * segmentation files name it): its number, values and the request itself.
 */
public interface RequestMetadata {
    long getRequestNumber();

    Object unwrapAs(Class type);

    CaptureRequestWrapper getRequest();

    Object get(CaptureRequest.Key key);

    Map getParameters();

    boolean isRepeating();

    void getMetadata(MetadataKey key);

    /** The request under the name the callback dispatcher reads it by. */
    default CaptureRequestWrapper getConfig() {
        return getRequest();
    }
}
