/*
 * Builds a new PixelExtensionsImpl on each get call. It passes the extender source wrapped by
 * LazyFactory.lazy and a session manager taken from its provider at that moment.
 */
package unnamed;

public final class PixelExtensionsImplProvider implements FusionEngineFactory {
    private final ProviderSource binderProvider;
    private final ProviderSource sessionManagerProvider;

    public PixelExtensionsImplProvider(ProviderSource binderProvider, ProviderSource sessionManagerProvider) {
        super();
        this.binderProvider = binderProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public PixelExtensionsImpl get() {
        return new PixelExtensionsImpl(LazyFactory.lazy(binderProvider), (ExtensionSessionsManagerImpl)sessionManagerProvider.get());
    }
}
