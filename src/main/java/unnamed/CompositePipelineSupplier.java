/*
 * Builds a fresh CompositePipeline on every get, from the map its source returns at that moment.
 */
package unnamed;

import java.util.Map;

public final class CompositePipelineSupplier implements FusionEngineFactory {
    private final ProviderSource mapSupplier;

    public CompositePipelineSupplier(ProviderSource mapSupplier) {
        this.mapSupplier = mapSupplier;
    }

    @Override // unnamed.FusionEngineFactory
    public final CompositePipeline get() {
        // The source must be a MapHolder; any other ProviderSource fails this cast.
        Map map = ((MapHolder) this.mapSupplier).get();
        return new CompositePipeline(map);
    }
}
