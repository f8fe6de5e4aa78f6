/*
 * Assembles a CameraSession on each get from eight injected providers. The inputs are device
 * dimensions, an effect processor factory, a fresh ExtensionCaptureConfig, a coroutine scope, a
 * DatabaseHandle and a session context, with handlerProvider passed on unresolved. The lifecycle
 * provider's get runs first and its result is discarded.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class FeatureFactory implements Provider {
    private final InjectProvider lifecycleProvider;
    private final InjectProvider bitmapProvider;
    private final InjectProvider dispatcherProvider;
    private final InjectProvider streamProvider;
    private final InjectProvider sensorProvider;
    private final InjectProvider eventProvider;
    private final InjectProvider settingsProvider;
    private final InjectProvider handlerProvider;

    public FeatureFactory(InjectProvider lifecycleProvider, InjectProvider bitmapProvider,
                          InjectProvider dispatcherProvider, InjectProvider streamProvider,
                          InjectProvider sensorProvider, InjectProvider eventProvider,
                          InjectProvider settingsProvider, InjectProvider handlerProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.bitmapProvider = bitmapProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.streamProvider = streamProvider;
        this.sensorProvider = sensorProvider;
        this.eventProvider = eventProvider;
        this.settingsProvider = settingsProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public final CameraSession get() {
        ((ScopedProvider) this.lifecycleProvider).get();
        // Several providers are cast to concrete provider classes, so a different InjectProvider
        // implementation throws ClassCastException.
        ProviderImpl impl = (ProviderImpl) this.bitmapProvider;
        DeviceDimensions dim = impl.get();
        Object dispatcherObj = this.dispatcherProvider.get();
        EffectProcessorFactory dispatcher = (EffectProcessorFactory) dispatcherObj;
        ExtensionCaptureConfig stream = ((ConfigProvider) this.streamProvider).get();
        Object scopeObj = this.sensorProvider.get();
        CoroutineScope sensor = (CoroutineScope) scopeObj;
        // This provider is not asked to get: its instance field is read directly and cast to
        // DatabaseHandle.
        MetadataProvider events = (MetadataProvider) this.eventProvider;
        Object executorsObj = events.instance;
        DatabaseHandle executors = (DatabaseHandle) executorsObj;
        SessionProviderFactory settings = (SessionProviderFactory) this.settingsProvider;
        CameraSession context = settings.get();
        // Handed to CameraSession as a provider, without calling get here.
        InjectProvider provider = this.handlerProvider;
        return new CameraSession(dim, dispatcher, stream, sensor, executors, context, provider);
    }
}
