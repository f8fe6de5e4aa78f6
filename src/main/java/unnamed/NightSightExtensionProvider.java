package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class NightSightExtensionProvider implements FusionEngineFactory {
    private final Holder callbacksProvider;
    private final Holder appScope;
    private final Holder extensionImageWriterFactory;
    private final Holder connectivity;
    private final Holder cameraId;
    private final Holder imageWriterProvider;
    private final Holder lazyMetrics;
    private final Holder imageWriterFactory;
    private final Holder cameraIds;

    /**
     * Argument roles follow create(): holder2 yields the setup loader, holder3 the Api, holder4
     * the connectivity metrics, holder5 the camera config, holder6 the scope, holder7 the writer
     * factory, holder8 the event logger; holder is passed on unresolved.
     */
    public NightSightExtensionProvider(Holder cameraId, Holder holder, Holder holder2, Holder holder3, Holder holder4, Holder holder5, Holder holder6, Holder holder7, Holder holder8) {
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
        // Every call resolves each holder again; a holder of the wrong subtype fails here with
        // ClassCastException.
        CameraDeviceSetupLoader loader = ((SetupLoaderHolder) this.cameraIds).get();
        Api api = (Api) this.connectivity.get();
        ConnectivityMetrics connMetrics = ((FusionEngineProvider) this.appScope).create();
        StabilizationConfig cameraConfig = ((CameraConfigProvider) this.extensionImageWriterFactory).get();
        CoroutineScope cameraScope = (CoroutineScope) this.imageWriterFactory.get();
        ExtensionImageWriterFactory writerFactory = (ExtensionImageWriterFactory) this.imageWriterProvider.get();
        ComponentRegistry2 eventLogger = (ComponentRegistry2) ((HolderWrapper) this.callbacksProvider).value;
        return new ExtensionParameters(this.cameraId, lazyMetrics, loader, api, connMetrics, cameraConfig, cameraScope, writerFactory, eventLogger);
    }
}
