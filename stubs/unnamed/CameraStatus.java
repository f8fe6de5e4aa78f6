// Stand-in for AndroidX CameraPipe's camera status: whether the monitored camera is available.
package unnamed;

public enum CameraStatus {
    UNKNOWN,
    AVAILABLE,
    UNAVAILABLE
}
