package unnamed;

/** What the graph's camera session was started with: the session's id and its template. */
public final class CameraSessionConfig {
    public final String source;
    public final int options;

    public CameraSessionConfig(String source, int options) {
        this.source = source;
        this.options = options;
    }
}
