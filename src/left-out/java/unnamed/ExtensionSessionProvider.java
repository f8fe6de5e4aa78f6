/*
 * Builds a new ExtensionConfigHelper on every get() from a RequestBuilder, a SessionConfigData, an
 * ExtensionScope and a SurfaceConfig taken from four injected providers. Nothing is cached, so
 * each call yields a fresh helper made from whatever the providers return at that moment.
 */
package unnamed;

public final class ExtensionSessionProvider implements InstanceFactory {
    private final ProviderRef frameProvider;
    private final ProviderRef requestProvider;
    private final ProviderRef configProvider;
    private final ProviderRef surfaceProvider;

    public ExtensionSessionProvider(ProviderRef frameProvider, ProviderRef requestProvider, ProviderRef configProvider, ProviderRef surfaceProvider) {
        this.frameProvider = frameProvider;
        this.requestProvider = requestProvider;
        this.configProvider = configProvider;
        this.surfaceProvider = surfaceProvider;
    }

    @Override
    public final ExtensionConfigHelper get() {
        RequestBuilder requestBuilder = (RequestBuilder) this.frameProvider.get();
        // Unlike the other three, this provider is cast to SessionConfigDataProvider and called
        // directly, so passing any other ProviderRef here fails with ClassCastException.
        SessionConfigData sessionConfigData = ((SessionConfigDataProvider) this.requestProvider).get();
        ExtensionScope scope = (ExtensionScope) this.configProvider.get();

        return new ExtensionConfigHelper(requestBuilder,
                sessionConfigData,
                scope,
                (SurfaceConfig) this.surfaceProvider.get());
    }
}
