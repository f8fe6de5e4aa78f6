package unnamed;

/**
 * Each create() builds a new PixelExtensionsImpl. binderProvider is passed through
 * LazyFactory.lazy rather than read here, while sessionManagerProvider is read on every call.
 */
public final class PixelExtensionsImplProvider implements FusionEngineFactory {
    private final Holder binderProvider;
    private final Holder sessionManagerProvider;

    public PixelExtensionsImplProvider(Holder binderProvider, Holder sessionManagerProvider) {
        super();
        this.binderProvider = binderProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public PixelExtensionsImpl get() {
        return new PixelExtensionsImpl(LazyFactory.lazy(binderProvider), (ExtensionSessionsManagerImpl)sessionManagerProvider.get());
    }
}
