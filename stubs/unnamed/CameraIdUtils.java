// Stand-in for AndroidX CameraPipe's CameraId: the id of one camera.
package unnamed;

public final class CameraIdUtils {
    public final String value;

    public CameraIdUtils(String value) {
        this.value = value;
    }

    /** The camera-pipe id of a device camera id. */
    public static CameraIdUtils toPipeId(DeviceCameraId id) {
        return new CameraIdUtils(id.value);
    }

    public static String describe(String value) {
        return "CameraId-" + value;
    }

    /** Checks an id before it is wrapped. */
    public static void validate(String value) {
        value.getClass();
    }

    /** The same check under another version's name. */
    public static void checkCameraId(String value) {
        validate(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraIdUtils && value.equals(((CameraIdUtils) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "CameraId-" + value;
    }
}
