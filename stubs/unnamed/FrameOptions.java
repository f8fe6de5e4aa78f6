// Stand-in for AndroidX CameraPipe's camera error codes in the older enum form: each constant's code is its ordinal.
package unnamed;

public enum FrameOptions {
    OPEN_TIMEOUT,
    UNDETERMINED,
    SECURITY_EXCEPTION,
    ILLEGAL_ARGUMENT,
    CAMERA_ERROR,
    CAMERA_DISCONNECTED,
    CAMERA_DISABLED,
    MAX_CAMERAS_IN_USE,
    CAMERA_IN_USE,
    NO_CAMERA_WAKELOCK,
    DISCONNECTED,
    CLOSED,
    UNKNOWN,
    DEVICE_IN_USE,
    DEVICE_MAX_IN_USE,
    DEVICE_DISABLED,
    DEVICE_ERROR,
    SERVICE_ERROR,
    CHARACTERISTICS_UNAVAILABLE;

    public final int code = ordinal();
}
