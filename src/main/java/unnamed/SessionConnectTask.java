/*
 * An async step that casts the previous stage's value to a ConnectCallback and starts a connection
 * through the handler, using the factory and plugin it was built with.
 */
package unnamed;

/** Connects with the callback that the opened device session gave. */
public final class SessionConnectTask implements AsyncTransform {
    private final ConnectionHandler handler;
    private final ObjectFactory factory;
    private final ConnectivityPlugin plugin;

    public SessionConnectTask(ConnectionHandler handler, ObjectFactory factory, ConnectivityPlugin plugin) {
        this.handler = handler;
        this.factory = factory;
        this.plugin = plugin;
    }

    @Override
    public final ResultFuture apply(Object value) {
        // A value of any other type fails here with ClassCastException before connect runs.
        return handler.connect(factory, (ConnectCallback) value, handler.defaultCallback, plugin);
    }
}
