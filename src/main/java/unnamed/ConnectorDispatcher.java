package unnamed;

import kotlin.jvm.functions.Function1;

/** Calls of CameraDeviceConnector with Kotlin's default arguments. */
public final class ConnectorDispatcher {
    private ConnectorDispatcher() {
    }

    /** updateStatusWithCode; bit 2 of mask leaves the reason at its default, no client named. */
    public static void dispatch(CameraDeviceConnector connector, int code, Function1 callback, int mask) {
        connector.updateStatusWithCode(code, "", callback);
    }
}
