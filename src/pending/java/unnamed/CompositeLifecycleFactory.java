/*
 * Builds a new CompositeLifecycle on each get() call from the map supplied by a map provider
 * factory.
 */
package unnamed;

import java.util.Map;

public final class CompositeLifecycleFactory implements ProviderFactory {
    private final ProviderRef mapProvider;

    public CompositeLifecycleFactory(ProviderRef mapProvider) {
        this.mapProvider = mapProvider;
    }

    @Override
    public CompositeLifecycle get() {
        Map map = ((MapProviderFactory) mapProvider).get();
        return new CompositeLifecycle(map);
    }
}
