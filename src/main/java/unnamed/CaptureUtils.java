package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Disconnecting a proxy camera with the defaults of its callers.
 */
public final class CaptureUtils {
    private CaptureUtils() {
    }

    /**
     * When bit 0 of defaults is set, the code is the soft close (2): the camera is hard-closed
     * only once its transport's timeout has passed.
     */
    public static void disconnect(CameraDeviceConnector connector, int code, Function1 callback, int defaults) {
        connector.updateStatusWithCode((defaults & 1) != 0 ? 2 : code, "", callback);
    }
}
