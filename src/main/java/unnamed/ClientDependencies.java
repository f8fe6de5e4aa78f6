/*
 * Builds a PixelCameraDeviceFactory from three injected holders. Each holder is unwrapped through
 * HolderWrapper's field a and cast to the type the factory constructor takes, so the first holder
 * yields a ConnectivityMetricsFactory whatever its field name says. A holder of any other kind
 * fails with ClassCastException when a is called.
 */
package unnamed;

public final class ClientDependencies implements FusionEngineFactory {
    private final ProviderSource formatProvider;
    private final ProviderSource configProvider;
    private final ProviderSource deviceProvider;

    public ClientDependencies(ProviderSource formatProvider, ProviderSource configProvider, ProviderSource deviceProvider) {
        this.formatProvider = formatProvider;
        this.configProvider = configProvider;
        this.deviceProvider = deviceProvider;
    }

    @Override // unnamed.FusionEngineFactory
    public final PixelCameraDeviceFactory a() {
        ConnectivityMetricsFactory provide = (ConnectivityMetricsFactory) ((HolderWrapper) this.formatProvider).a;
        ValueHolder provide2 = (ValueHolder) ((HolderWrapper) this.configProvider).a;
        ValueHolder provide3 = (ValueHolder) ((HolderWrapper) this.deviceProvider).a;
        return new PixelCameraDeviceFactory(provide, provide2, provide3);
    }
}
