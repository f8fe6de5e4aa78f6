/*
 * Creates a new ExtensionStreamFactory on every get() call, with no caching, from four injected
 * providers. In order, they supply the PixelExtension, the image surface creator, the ClientOwner
 * and the ThreadChecker.
 */
package unnamed;

public final class ExtensionStreamFactoryProvider implements Provider {
    private final InjectProvider extensionServiceProvider;
    private final InjectProvider streamFactoryProvider;
    private final InjectProvider executorProvider;
    private final InjectProvider configProvider;


    public ExtensionStreamFactoryProvider(InjectProvider extensionServiceProvider, InjectProvider streamFactoryProvider, InjectProvider executorProvider, InjectProvider configProvider) {
        this.extensionServiceProvider = extensionServiceProvider;
        this.streamFactoryProvider = streamFactoryProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final ExtensionStreamFactory get() {
        PixelExtension extensionService = (PixelExtension) extensionServiceProvider.get();
        // The cast requires streamFactoryProvider to be an ImageSurfaceFactoryProvider; any other
        // InjectProvider fails here with ClassCastException.
        ImageSurfaceCreator imageSurfaceCreator = ((ImageSurfaceFactoryProvider) streamFactoryProvider).get();
        ClientOwner clientOwner = (ClientOwner) executorProvider.get();
        ThreadChecker threadChecker = (ThreadChecker) configProvider.get();
        return new ExtensionStreamFactory(extensionService, imageSurfaceCreator, clientOwner, threadChecker);
    }
}
