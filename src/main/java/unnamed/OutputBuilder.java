package unnamed;

/** The resources of one image reader session, closed together, the last added first. */
public final class OutputBuilder {
    private final CloseableRegistry resources = new CloseableRegistry();

    public final void addOutput(Object resource) {
        resources.register(resource instanceof AutoCloseable ? (AutoCloseable) resource : ((ResourceCloseable) resource)::close);
    }

    public final void close() {
        resources.close();
    }
}
