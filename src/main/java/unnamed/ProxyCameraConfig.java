package unnamed;

/** A proxy camera's configuration: the token its session is matched by. */
public final class ProxyCameraConfig {
    public final long cameraToken;

    public ProxyCameraConfig(long cameraToken) {
        this.cameraToken = cameraToken;
    }
}
