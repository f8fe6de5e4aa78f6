package unnamed;

/**
 * Hears a camera device's connection: an error (its status code, error type and the callback
 * that answers it), a connection, or any other status as a disconnection.
 */
public interface ConnectionListener {
    void onError(int statusCode, int errorType, Object callback);

    void onConnected(int statusCode, Object callback);

    void onDisconnected(int statusCode, Object callback);

    /** Reports a status that is neither an error nor a connection. */
    static void reportStatus(ConnectionListener listener, int statusCode) {
        listener.onDisconnected(statusCode, null);
    }
}
