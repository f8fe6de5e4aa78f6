package unnamed;

/** Adapts the client it was made with (none when made without one). */
public final class ClientAdapter {
    public final Object client;

    public ClientAdapter(Object client) {
        this.client = client;
    }
}
