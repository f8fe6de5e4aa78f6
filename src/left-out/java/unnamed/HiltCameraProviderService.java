/*
 * Lazily builds a service component source and, on the first onCreate, pulls dependencies out of
 * it into the fields of this object seen as a ProxyCameraProviderService, then runs the base
 * onCreate. The component source is created once under double-checked locking and shared by
 * generatedComponent and componentInstance. Injection needs the runtime object to be a
 * ProxyCameraProviderService, or the cast throws ClassCastException.
 */
package unnamed;

import com.google.android.apps.camera.services.connectivity.service.ProxyCameraProviderService;
import com.google.pixel.camera.connectivity.service.CameraConnectivityServiceRegisterer;

public class HiltCameraProviderService extends BaseCameraService implements GeneratedComponentSourceHolder {
    /**
     * Volatile so a thread that sees a non-null value also sees a fully built
     * ServiceComponentSource; the unlocked check in componentManager depends on this.
     */
    private volatile ServiceComponentSource cachedComponentManager;
    private final Object componentLock = new Object();
    /**
     * Set before any field is injected, so a second onCreate call skips injection and only runs
     * super.onCreate.
     */
    private boolean injected = false;

    @Override
    public final GeneratedComponentSource generatedComponent() {
		return componentManager();
    }

    @Override
    public final Object componentInstance() {
		return componentManager().getComponent();
    }

    public final ServiceComponentSource componentManager() {

		// The outer check avoids the lock once the source exists; the inner check stops two
		// threads that both saw null from each creating a source.
		if (cachedComponentManager == null) {
			synchronized (componentLock) {
				if (cachedComponentManager == null) {
					cachedComponentManager = new ServiceComponentSource(this);
				}
			}
		}

		return cachedComponentManager;
    }

    @Override
    public void onCreate() {
		if (!injected) {

			injected = true;
			// Creates the component source on first use if componentManager has not run yet.
			Object component = componentInstance();
			ProxyCameraProviderService service = (ProxyCameraProviderService) this;
			CameraServicesComponent servicesComponent = ((ServiceComponentImpl)component).cameraServices;
			service.featureFlags = servicesComponent.createFeatureFlags();
			service.serviceRegisterer = (CameraConnectivityServiceRegisterer) servicesComponent.serviceRegistererProvider.get();
			service.coroutineScope = (CoroutineScope) servicesComponent.coroutineScopeProvider.get();
			InjectProvider cameraPluginProvider = servicesComponent.cameraPluginProvider;
			// Three key/value pairs: each class key at an even index, and the instance it maps to
			// at the next odd index, handed to ClassMap.create as one flat array.
			Object[] components = new Object[6];
			components[0] = CameraPluginKey.class;
			CameraPlugin cameraPlugin = (CameraPlugin) (components[1] = (CameraPlugin) cameraPluginProvider.get());
			components[2] = DeviceDiscoveryEvent.class;
			// getClass() here only forces a NullPointerException if the provider returned null,
			// before the map is built; the two calls below do the same.
			cameraPlugin.getClass();
			ViewStateHolder viewStateHolder = (ViewStateHolder) (components[3] = (ViewStateHolder)servicesComponent.viewStateHolderProvider.get());
			components[4] = UsbDeviceDescriptor.class;
			viewStateHolder.getClass();
			(components[5] = (DeviceRegistry)servicesComponent.deviceRegistryProvider.get()).getClass();
			ClassMap classMap = ClassMap.create(3, components, null);
			service.plugins = new CompositeComponent(classMap);
			service.cameraDeviceFactory = (CameraDeviceFactoryImpl) servicesComponent.cameraDeviceFactoryProvider.get();
			service.eventHandler = servicesComponent.getEventHandler();
			service.deviceLogger = servicesComponent.createDeviceLogger();
		}
		// Runs after injection, so the fields are already set while the base class onCreate
		// executes.
		super.onCreate();
    }

}
