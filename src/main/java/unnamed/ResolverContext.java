package unnamed;

import java.util.Map;
import java.util.Set;

/** What a flag read needs: the packages' flag entries, the package-name mapping, the listeners and the override client. */
public final class ResolverContext {
    public final Map entries;
    public final ProxyHelper helper;
    public final Set listeners;
    public final ClientFactory factory;

    public ResolverContext(Map entries, ProxyHelper helper, Set listeners, ClientFactory factory) {
        this.entries = entries;
        this.helper = helper;
        this.listeners = listeners;
        this.factory = factory;
    }
}
