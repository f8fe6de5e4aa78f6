package unnamed;

/** Static helpers that the app's files call under this name; only the members that are called. */
public final class AngleUtils {
    private AngleUtils() {
    }

    /** Whether an angle or mode equals the expected value. */
    public static boolean matches(int value, int expected) {
        return value == expected;
    }

    /** The camera ids of a camera pipe's devices (CameraDevices.awaitCameraIds). */
    public static java.util.List cameraIds(CameraDevices devices) {
        return devices.awaitCameraIds();
    }

    /** The metadata of one camera (CameraDevices.awaitCameraMetadata). */
    public static CameraStateChecker cameraMetadata(CameraDevices devices, String cameraId) {
        return devices.awaitCameraMetadata(cameraId);
    }
}
