package unnamed;

/** Provides a flow source (the camera connection provider's third kind of holder). */
public interface FlowSourceProvider {
    FlowSource get();
}
