// Stand-in for AndroidX CameraPipe's FrameInfo: the results of one captured frame (kf under another version's names).
package unnamed;

import kotlin.reflect.KClass;

public interface CaptureResultWrapper extends kf {
    long getTimestamp();

    Object getMetadataFor(Class type);

    Object adapt(KClass type);

    CaptureResultMap getPhysicalResult(String cameraId);

    CaptureResultMap getMetadata();

    FrameTag getSession();

    String getCameraId();

    /** The request the frame was captured for. */
    default FrameTag getFrameTag() {
        return getSession();
    }

    /** The frame number. */
    default long getCaptureId() {
        return getMetadata().getFrameNumber();
    }

    @Override
    default kg d(String cameraId) {
        return getPhysicalResult(cameraId);
    }

    @Override
    default kg e() {
        return getMetadata();
    }

    @Override
    default String cameraId() {
        return getCameraId();
    }

    @Override
    default ll frameNumber() {
        return getSession();
    }

    @Override
    default Object request() {
        return getSession().getRequest();
    }
}
