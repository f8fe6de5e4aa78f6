/*
 * Builds a new CompositeComponent on each get() call from the map supplied by a map provider
 * factory.
 */
package unnamed;

import java.util.Map;

public final class CompositeLifecycleFactory implements ProviderRef {
    private final ProviderRef mapProvider;

    public CompositeLifecycleFactory(ProviderRef mapProvider) {
        this.mapProvider = mapProvider;
    }

    @Override
    public CompositeComponent get() {
        Map map = ((MapProviderFactory) mapProvider).get();
        return new CompositeComponent(map);
    }
}
