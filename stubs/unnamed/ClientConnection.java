// Stand-in for a Play services client's connection to its service: it hands a failure on to the client's callbacks.
package unnamed;

public final class ClientConnection {
    public final ConnectionCallbacks callbacks;

    public ClientConnection(ConnectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
