// Stand-in for AndroidX CameraPipe's FrameMetadata: the result values of one frame (kg under another version's names).
package unnamed;

import android.hardware.camera2.CaptureResult;
import kotlin.reflect.KClass;

public interface CaptureResultMap extends kg {
    long getTimestamp();

    Object getMetadataFor(Class type);

    Object adapt(KClass type);

    Object getValue(CaptureResult.Key key);

    /** The camera's number for the frame, from the CaptureResult underneath; -1 where none is. */
    default long getFrameNumber() {
        Object result = getMetadataFor(CaptureResult.class);
        return result instanceof CaptureResult ? ((CaptureResult) result).getFrameNumber() : -1L;
    }

    default Object get(CaptureResult.Key key) {
        return getValue(key);
    }

    @Override
    default Object d(Object key) {
        return getValue((CaptureResult.Key) key);
    }
}
