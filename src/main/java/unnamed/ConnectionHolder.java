package unnamed;

/** Holds the flow of a connection's sessions (in session.value) that ConnectionCoroutine case 2 collects. */
public final class ConnectionHolder {
    public final StateHolder session;

    public ConnectionHolder(StateHolder session) {
        this.session = session;
    }
}
