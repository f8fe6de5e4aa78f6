package unnamed;

/** Handles a connect request that the connection handler does not serve itself. */
public interface FallbackHandler {
    Object handle(ConnectivityPlugin plugin, ObjectFactory factory, String description, String packageName);
}
