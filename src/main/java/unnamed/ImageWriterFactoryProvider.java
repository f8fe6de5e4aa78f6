/*
 * Factory whose get() builds a new ExtensionImageWriterFactory on each call, passing its
 * ProviderRef as that factory's provider.
 */
package unnamed;

public final class ImageWriterFactoryProvider implements InstanceFactory {

    private final ProviderRef factoryProvider;

    public ImageWriterFactoryProvider(ProviderRef factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public final ExtensionImageWriterFactory get() {
        return new ExtensionImageWriterFactory(this.factoryProvider);
    }
}
