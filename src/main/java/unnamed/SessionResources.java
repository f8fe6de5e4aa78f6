package unnamed;

/** The resources a request session owns; closing them closes each registered one. */
public final class SessionResources implements AutoCloseable {
    public final CloseableRegistry registry = new CloseableRegistry();

    @Override
    public void close() {
        registry.close();
    }
}
