/*
 * Bundles the ten providers that a camera picker view model is built from into one holder. The
 * constructor stores each argument in the field of the same name and does nothing else, so the
 * object only carries references. Whatever reads these fields decides when each provider is asked
 * for a value.
 */
package unnamed;

/** The providers a camera picker view model is made from, for one local and one proxy camera. */
public final class DeviceContextFactory {
    public final Context2Provider context2Provider;
    public final ContextProvider contextProvider;
    public final Provider configProvider;
    public final InstanceProvider instanceProvider;
    public final RecorderSelector recorderSelector;
    public final CameraDeviceFactoryProvider cameraDeviceFactoryProvider;
    public final CameraManagerSource cameraManagerProvider;
    public final ListenerProviderFactory listenerProviderFactory;
    public final Provider tokenHandlerProvider;
    public final MapProvider extensionMapProvider;

    /**
     * Arguments are stored as given, with no null check, so a null provider shows up only when a
     * reader uses that field.
     */
    public DeviceContextFactory(Context2Provider context2Provider, ContextProvider contextProvider, Provider configProvider,
            InstanceProvider instanceProvider, RecorderSelector recorderSelector, CameraDeviceFactoryProvider cameraDeviceFactoryProvider,
            CameraManagerSource cameraManagerProvider, ListenerProviderFactory listenerProviderFactory, Provider tokenHandlerProvider,
            MapProvider extensionMapProvider) {
        this.context2Provider = context2Provider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.instanceProvider = instanceProvider;
        this.recorderSelector = recorderSelector;
        this.cameraDeviceFactoryProvider = cameraDeviceFactoryProvider;
        this.cameraManagerProvider = cameraManagerProvider;
        this.listenerProviderFactory = listenerProviderFactory;
        this.tokenHandlerProvider = tokenHandlerProvider;
        this.extensionMapProvider = extensionMapProvider;
    }
}
