package unnamed;

/** The image reader setting that the stream and session builders read. */
public final class ReaderConfig {
    public final boolean enabled;

    public ReaderConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
