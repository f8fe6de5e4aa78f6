package unnamed;

/** Provides the FrameServerConfig it was made with. */
public final class FrameServerConfigHolder implements Holder {
    private final FrameServerConfig value;

    public FrameServerConfigHolder(FrameServerConfig value) {
        this.value = value;
    }

    @Override
    public FrameServerConfig get() {
        return this.value;
    }
}
