/*
 * Each get casts the injected provider to MapSupplier, reads its map and builds a new
 * CompositeComponent over it. Any other provider type throws ClassCastException.
 */
package unnamed;

import java.util.Map;

public final class CompositeComponentFactory implements Provider {
    private final InjectProvider provider;

    public CompositeComponentFactory(InjectProvider provider) {
        this.provider = provider;
    }

    @Override
    public final CompositeComponent get() {
        MapSupplier mapProvider = (MapSupplier) this.provider;
        Map componentMap = (Map) mapProvider.get();
        return new CompositeComponent(componentMap);
    }

}
