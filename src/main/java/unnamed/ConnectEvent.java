package unnamed;

/** A client's connect call: the request it sent. */
public final class ConnectEvent {
    public final ConnectRequest request;

    public ConnectEvent(ConnectRequest request) {
        this.request = request;
    }
}
