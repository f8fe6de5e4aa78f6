package unnamed;

/** Settings of the image reader sessions. */
public final class ReaderSessionConfig {
    public final boolean enabled;

    public ReaderSessionConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
