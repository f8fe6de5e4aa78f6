// Stand-in for AndroidX CameraPipe's FrameInfo: the results of one captured frame.
package unnamed;

import kotlin.reflect.KClass;

public interface CaptureResultWrapper {
    long getTimestamp();

    Object getMetadataFor(Class type);

    Object adapt(KClass type);

    CaptureResultMap getPhysicalResult(String cameraId);

    CaptureResultMap getMetadata();

    FrameTag getSession();

    String getCameraId();
}
