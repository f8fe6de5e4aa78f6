package unnamed;

/** Connects a client's request: through the device's session where there is one, else with its callback. */
public final class ConnectionHandler {
    public final RequestFormatter formatter;
    public final FallbackHandler fallbackHandler;
    public final String packageName;
    // Provides an Optional of the DeviceSession.
    public final Object deviceProvider;
    public final ConnectCallback defaultCallback;

    public ConnectionHandler(RequestFormatter formatter, FallbackHandler fallbackHandler, String packageName, Object deviceProvider, ConnectCallback defaultCallback) {
        this.formatter = formatter;
        this.fallbackHandler = fallbackHandler;
        this.packageName = packageName;
        this.deviceProvider = deviceProvider;
        this.defaultCallback = defaultCallback;
    }

    /** The caller's callback is used where given, else the default one. */
    public final ResultFuture connect(ObjectFactory factory, ConnectCallback callback, ConnectCallback defaultCallback, ConnectivityPlugin plugin) {
        return plugin.connect(factory, callback != null ? callback : defaultCallback);
    }
}
