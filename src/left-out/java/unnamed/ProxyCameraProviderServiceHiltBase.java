/*
 * Lazily creates one component manager per service instance and, on the first onCreate, fills the
 * ProxyCameraProviderService fields from the singleton component before the base onCreate runs.
 * The a() and b() overrides both go through getComponentManager, so the manager exists before
 * injection reads b(). Each plugin instance is paired with its plugin class in an array that feeds
 * the PluginRegistry.
 */
package unnamed;

import com.google.android.apps.camera.services.connectivity.service.ProxyCameraProviderService;
import com.google.pixel.camera.connectivity.service.CameraConnectivityServiceRegisterer;

public class ProxyCameraProviderServiceHiltBase extends BaseService implements iqk {
    /**
     * Volatile so the unlocked read in getComponentManager sees a fully built manager published by
     * another thread.
     */
    private volatile iqb componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final iqj a() {
        return getComponentManager();
    }

    @Override
    public final Object b() {
        return getComponentManager().b();
    }

    public final iqb getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock so that two threads which both saw null create only
                // one manager.
                if (componentManager == null) {
                    componentManager = new iqb(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate() {
        // The flag makes injection run once per instance even if onCreate is called again.
        if (!injected) {
            injected = true;
            Object component = b();
            // Throws ClassCastException if this base is extended by any class other than
            // ProxyCameraProviderService.
            ProxyCameraProviderService service = (ProxyCameraProviderService) this;
            SingletonComponentImpl singletonComponent = ((ServiceComponentImpl) component).singletonComponent;
            service.cameraProviderImpl = singletonComponent.cameraProviderImpl();
            service.registerer = (CameraConnectivityServiceRegisterer) singletonComponent.registererProvider.a();
            service.serviceScope = (jbd) singletonComponent.applicationScopeProvider.a();
            iqu networkPluginProvider = singletonComponent.networkCameraPluginProvider;
            // Key/value pairs for the plugin map.
            Object[] entries = new Object[6];
            entries[0] = NetworkCameraPlugin.class;
            NetworkCameraPluginImpl networkPlugin = (NetworkCameraPluginImpl) networkPluginProvider.a();
            entries[1] = networkPlugin;
            entries[2] = CameraSetupPlugin.class;
            // Each getClass call throws NullPointerException if the provider returned null, before
            // the next plugin is fetched.
            networkPlugin.getClass();
            CameraSetupPluginImpl setupPlugin = (CameraSetupPluginImpl) singletonComponent.cameraSetupPluginProvider.a();
            entries[3] = setupPlugin;
            entries[4] = PixelCameraPlugin.class;
            setupPlugin.getClass();
            PixelCameraPluginImpl pixelPlugin = (PixelCameraPluginImpl) singletonComponent.pixelCameraPluginProvider.a();
            entries[5] = pixelPlugin;
            pixelPlugin.getClass();
            hwn.az(NetworkCameraPlugin.class, networkPlugin);
            hwn.az(CameraSetupPlugin.class, setupPlugin);
            hwn.az(PixelCameraPlugin.class, pixelPlugin);
            hsd pluginMap = hsd.k(3, entries);
            service.pluginRegistry = new PluginRegistry(pluginMap);
            service.availabilityTracker = (CameraAvailabilityTracker) singletonComponent.availabilityTrackerProvider.a();
            service.deviceRepository = (CameraDeviceRepository) singletonComponent.deviceRepositoryProvider.a();
            service.serviceConfig = singletonComponent.serviceConfig();
        }
        super.onCreate();
    }
}
