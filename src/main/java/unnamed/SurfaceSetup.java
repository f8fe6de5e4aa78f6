package unnamed;

/** How the surfaces of a capture session are set up. */
public interface SurfaceSetup {
}
