package unnamed;

/** The surfaces and the client token that an extension session is configured with. */
public final class Callbacks {
    public final Object cameraId;
    public final Object viewfinderSurface;
    public final Object captureSurface;
    public final Object postviewSurface;
    public final Object token;

    public Callbacks(Object cameraId, Object viewfinderSurface, Object captureSurface, Object postviewSurface, Object token) {
        this.cameraId = cameraId;
        this.viewfinderSurface = viewfinderSurface;
        this.captureSurface = captureSurface;
        this.postviewSurface = postviewSurface;
        this.token = token;
    }
}
