package unnamed;

/** The duration of one frame, in nanoseconds. */
public final class FrameDuration {
    public final long nanos;

    public FrameDuration(long nanos) {
        this.nanos = nanos;
    }
}
