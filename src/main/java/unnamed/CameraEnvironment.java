package unnamed;

/** The camera environment a request session is built with. */
public final class CameraEnvironment {
}
