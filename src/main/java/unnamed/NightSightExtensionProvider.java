/*
 * Builds an ExtensionParameters on each create() call by pulling one value from each injected
 * provider; lazyMetrics is the exception and is passed on unresolved.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class NightSightExtensionProvider implements FusionEngineFactory {
    private final ProviderSource callbacksProvider;
    private final ProviderSource appScope;
    private final ProviderSource extensionImageWriterFactory;
    private final ProviderSource connectivity;
    private final ProviderSource cameraId;
    private final ProviderSource imageWriterProvider;
    private final ProviderSource lazyMetrics;
    private final ProviderSource imageWriterFactory;
    private final ProviderSource cameraIds;

    /**
     * create() uses each field by the type it casts to, not by its name: appScope yields the
     * ConnectivityMetrics, and imageWriterFactory the CoroutineScope.
     */
    public NightSightExtensionProvider(ProviderSource cameraId, ProviderSource holder, ProviderSource holder2, ProviderSource holder3, ProviderSource holder4, ProviderSource holder5, ProviderSource holder6, ProviderSource holder7, ProviderSource holder8) {
        this.cameraId = cameraId;
        this.lazyMetrics = holder;
        this.cameraIds = holder2;
        this.connectivity = holder3;
        this.appScope = holder4;
        this.extensionImageWriterFactory = holder5;
        this.imageWriterFactory = holder6;
        this.imageWriterProvider = holder7;
        this.callbacksProvider = holder8;
    }

    @Override
    public final ExtensionParameters create() {
        CameraDeviceSetupLoader loader = ((SetupLoaderHolder) this.cameraIds).get();
        Api api = (Api) this.connectivity.get();
        // These casts require the injected providers to be those concrete classes; any other
        // ProviderSource fails with ClassCastException.
        ConnectivityMetrics connMetrics = ((FusionEngineProvider) this.appScope).create();
        StabilizationConfig cameraConfig = ((CameraConfigProvider) this.extensionImageWriterFactory).get();
        CoroutineScope cameraScope = (CoroutineScope) this.imageWriterFactory.get();
        ExtensionImageWriterFactory writerFactory = (ExtensionImageWriterFactory) this.imageWriterProvider.get();
        // This one reads the holder's value field directly instead of calling get().
        ComponentRegistry2 eventLogger = (ComponentRegistry2) ((HolderWrapper) this.callbacksProvider).value;
        return new ExtensionParameters(this.cameraId, lazyMetrics, loader, api, connMetrics, cameraConfig, cameraScope, writerFactory, eventLogger);
    }
}
