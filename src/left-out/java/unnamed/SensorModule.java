/*
 * Builds one factory from the parent's two extensions input providers and exposes it both directly
 * and wrapped.
 */
package unnamed;

public final class SensorModule implements GraphModule {
    public final AppComponent parent;
    ValueProvider lensProvider;
    public ValueProvider processorProvider;

    public SensorModule() {
        throw null;
    }

    public SensorModule(AppComponent parent) {
        this.parent = parent;
        ValueProvider extensionsProvider = parent.extensionsInputProvider;
        ValueProvider extensionsImplProvider = parent.extensionsImplInputProvider;
        PixelExtensionsImplFactory lensFactory = new PixelExtensionsImplFactory(extensionsProvider, extensionsImplProvider);
        lensProvider = lensFactory;
        // Wraps the same lensFactory instance that is stored in lensProvider, so both fields reach
        // one factory.
        processorProvider = new DependencyProvider(lensFactory, 16);
    }
}
