package unnamed;

/** The surfaces and the client token that an extension session is configured with. */
public final class Callbacks {
    public final Object cameraId;
    public final Object viewfinderSurface;
    public final Object captureSurface;
    public final Object postviewSurface;
    public final Object token;

    /** The collapsing top bar's nested scroll connection (nothing scrolls nested here). */
    public Object connection;
    /** The values received so far, in order. */
    public Object received;
    /** A slider's value state. */
    public Object state;

    /** A collapsing top bar's scroll behaviour: its state, snap and fling specs and scroll check. */
    public Callbacks(Object state, Object snapSpec, Object flingSpec, Object canScroll) {
        this(state, snapSpec, flingSpec, canScroll, null);
        this.state = state;
        this.connection = new BoxMeasure() {
        };
    }

    public Callbacks(Object cameraId, Object viewfinderSurface, Object captureSurface, Object postviewSurface, Object token) {
        this.cameraId = cameraId;
        this.viewfinderSurface = viewfinderSurface;
        this.captureSurface = captureSurface;
        this.postviewSurface = postviewSurface;
        this.token = token;
    }
}
