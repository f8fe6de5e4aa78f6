/*
 * On each get, pulls a flow source from the camera provider and a settings factory from the
 * settings provider, and wraps them in a new TransformedFlow of kind 2.
 */
package unnamed;

public final class EepProvider implements FusionEngineFactory {
    private final ProviderSource cameraProvider;
    private final ProviderSource settingsProvider;

    public EepProvider(ProviderSource cameraChangesFlow, ProviderSource connectivityMetrics) {
        this.cameraProvider = cameraChangesFlow;
        this.settingsProvider = connectivityMetrics;
    }

    @Override
    public final TransformedFlow get() {
        return new TransformedFlow((FlowSource) this.cameraProvider.get(), (ConnectivityMetricsFactory) this.settingsProvider.get(), 2);
    }
}
