package unnamed;

/** Which of the phone's cameras the host serves. */
public enum CameraFacing {
    BACK,
    FRONT
}
