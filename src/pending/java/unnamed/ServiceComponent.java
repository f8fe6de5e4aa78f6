package unnamed;

import android.app.Application;

import java.util.EnumMap;

/**
 * The application's object graph: the providers that the application and the injector bases of
 * the services and activities read. Each job's wiring sets its providers in the constructor.
 */
public final class ServiceComponent implements UvcCameraProvider {
    public final Application application;
    public final InjectProvider provideProcessInitializerRunner;

    // Camera extensions.
    public InjectProvider advancedExtendersProvider;
    public InjectProvider extensionTrackerProvider;
    public InjectProvider sessionsManagerProvider;
    public InjectProvider extensionsImplProvider;
    public InjectProvider extensionsLoaderProvider;

    // Stream provider.
    public InjectProvider cameraManagerProvider;
    public InjectProvider coroutineScope;
    public InjectProvider sessionDependencies;
    public InjectProvider assetLoaderProvider;
    public InjectProvider featureFlags;
    public InjectProvider metricsLoggerProvider;

    // Connected cameras, the picker and the remote camera.
    public InjectProvider androidJobsProvider;
    public iqu backgroundScopeProvider;
    public iqu connectivityMetricsFactoryProvider;
    public iqu setElementProvider;
    public InjectProvider apiProvider;
    public InjectProvider scopeProvider;
    public InjectProvider deviceFactoryProvider;
    public InjectProvider repositoryProvider;
    public InjectProvider deviceDiscovererProvider;
    public InjectProvider serviceRegistererProvider;
    public InjectProvider goProCameraRepositoryProvider;
    public InjectProvider pixelCameraRepositoryProvider;
    public InjectProvider cameraDeviceFactoryProvider;
    public InjectProvider preferencesDataStoreProvider;

    public ServiceComponent(Application application) {
        this.application = application;
        // The process start: no step of this version has a task yet, and the runner checks that it
        // runs on the main thread.
        ProcessInitializerRunner runner =
                new ProcessInitializerRunner(true, new EnumMap<InitializerStep, InitializerTask>(InitializerStep.class));
        provideProcessInitializerRunner = hdc.b(runner);

        // Camera extensions: CameraExtensions sets the tracker in onCreate, PixelExtensions clears it.
        extensionTrackerProvider = hdc.b(new BooleanHolder(0));
    }

    /** The component of one service: the graph with the service-scoped providers. */
    public PairComponent serviceComponent() {
        return new PairComponent(this);
    }

    // UVC cameras: the provider service's repositories and the USB broadcast receiver share one
    // repository, so its provider must create it once.
    public InjectProvider uvcCameraRepositoryProvider;

    @Override
    public UvcCameraReceiver getReceiver() {
        return new UvcCameraReceiver((UvcCameraRepository) uvcCameraRepositoryProvider.get());
    }

    // The accessors below take their type from the injected field, as the generated graph's typed
    // accessors did.
    @SuppressWarnings("unchecked")
    public <T> T androidJobs() {
        return (T) androidJobsProvider.get();
    }

    // The injector bases of other versions call androidJobs() under these names.
    public <T> T provideAndroidJobs() {
        return androidJobs();
    }

    public <T> T createCui() {
        return androidJobs();
    }

    @SuppressWarnings("unchecked")
    public <T> T deviceDiscoverer() {
        return (T) deviceDiscovererProvider.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T getDro() {
        return (T) preferencesDataStoreProvider.get();
    }
}
