package unnamed;

/** A plugin that connects a client through the given callback. */
public interface ConnectivityPlugin {
    ResultFuture connect(ObjectFactory factory, ConnectCallback callback);
}
