package unnamed;

/** Whether a frame source is active, as readers and sessions observe it. */
public final class SourceActiveObserver {
    private volatile boolean active;

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final boolean isActive() {
        return active;
    }
}
