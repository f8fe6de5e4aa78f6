/*
 * Builds an ExtensionFactory by reading each dependency from its ProviderSource and passing the
 * results to the constructor. Most sources are read through get(), but the metadata tracker is
 * read from HolderWrapper.value and the stream config builder through a
 * StreamConfigBuilderProvider cast.
 */
package unnamed;

import android.hardware.camera2.CameraManager;
import kotlinx.coroutines.CoroutineScope;

public final class ExtensionFactoryProvider implements FusionEngineFactory {
    private final ProviderSource cameraProvider;
    private final ProviderSource dispatcherProvider;
    private final ProviderSource executorProvider;
    private final ProviderSource scopeProvider;
    private final ProviderSource metadataTrackerProvider;
    private final ProviderSource extensionConfigProvider;
    private final ProviderSource imageSourceFactoryProvider;
    private final ProviderSource extensionCharacteristicsProvider;
    private final ProviderSource cameraManagerProvider;

    public ExtensionFactoryProvider(ProviderSource cameraProvider, ProviderSource dispatcherProvider, ProviderSource executorProvider, ProviderSource scopeProvider, ProviderSource metadataTrackerProvider, ProviderSource extensionConfigProvider, ProviderSource imageSourceFactoryProvider, ProviderSource extensionCharacteristicsProvider, ProviderSource cameraManagerProvider) {
        this.cameraProvider = cameraProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.executorProvider = executorProvider;
        this.scopeProvider = scopeProvider;
        this.metadataTrackerProvider = metadataTrackerProvider;
        this.extensionConfigProvider = extensionConfigProvider;
        this.imageSourceFactoryProvider = imageSourceFactoryProvider;
        this.extensionCharacteristicsProvider = extensionCharacteristicsProvider;
        this.cameraManagerProvider = cameraManagerProvider;
    }

    @Override
    public final ExtensionFactory create() {
        CameraManagerCompat cameraRepository = (CameraManagerCompat) this.cameraProvider.get();
        Scheduler scheduler = (Scheduler) dispatcherProvider.get();
        java.util.concurrent.Executor executor = (java.util.concurrent.Executor) executorProvider.get();
        CoroutineScope scope = (CoroutineScope) scopeProvider.get();
        // This cast requires the source to be a HolderWrapper; any other ProviderSource fails with
        // ClassCastException.
        Object value = ((HolderWrapper) metadataTrackerProvider).value;
        // The device's extensions version is read directly, not from a holder.
        SemanticVersion deviceInfo = ComponentFactory.createDefaultInstance();
        ComponentRegistry2 metadataTracker = (ComponentRegistry2) value;
        ExtensionsFactory extensionConfigBuilder = (ExtensionsFactory) extensionConfigProvider.get();
        // Likewise requires a StreamConfigBuilderProvider, which returns the builder without a
        // cast.
        StreamConfigBuilder imageSourceFactory = ((StreamConfigBuilderProvider) imageSourceFactoryProvider).get();
        ExtensionUtil extensionCharacteristics = (ExtensionUtil) extensionCharacteristicsProvider.get();
        CameraManager cameraManager = (CameraManager) cameraManagerProvider.get();
        return new ExtensionFactory(cameraRepository, scheduler, executor, scope, deviceInfo, metadataTracker, extensionConfigBuilder, imageSourceFactory, extensionCharacteristics, cameraManager);
    }
}
