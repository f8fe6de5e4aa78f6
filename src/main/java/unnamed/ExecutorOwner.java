package unnamed;

/** Owns the camera executors; state holds the ExecutorSettings in use. */
public final class ExecutorOwner {
    public final Object state;

    public ExecutorOwner(ExecutorSettings state) {
        this.state = state;
    }
}
