/*
 * Service base that lazily creates a ServiceComponentManager and, on the first onCreate, fills the
 * fields of the running ProxyCameraProviderService from the generated component. It then calls the
 * superclass onCreate. The component is read as a PairComponent, whose module field holds the
 * ServiceComponent that supplies the providers. The three camera repositories are put into a
 * RegularMap keyed by camera class, and that map is wrapped in a CompositePipeline.
 */
package unnamed;

import com.google.android.apps.camera.services.connectivity.service.ProxyCameraProviderService;
import com.google.pixel.camera.connectivity.service.CameraConnectivityServiceRegisterer;
import kotlinx.coroutines.CoroutineScope;

public class InjectingCameraProviderService extends BaseService {
    private volatile ServiceComponentManager componentHolder;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public final Object getInjectedObject() {
        // Double-checked locking on the volatile field creates the manager at most once, even when
        // calls run concurrently.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag makes injection run once per instance even if onCreate is called again; the
        // superclass onCreate still runs on every call.
        if (!this.injected) {
            this.injected = true;
            Object obj = getInjectedObject();
            // Injection requires this instance to be a ProxyCameraProviderService; any other
            // subclass throws ClassCastException here.
            ProxyCameraProviderService service = (ProxyCameraProviderService) this;
            ServiceComponent appComponent = ((PairComponent) obj).module;
            service.androidJobs = appComponent.createCui();
            service.serviceRegisterer = (CameraConnectivityServiceRegisterer) appComponent.serviceRegistererProvider.get();
            service.backgroundScope = (CoroutineScope) appComponent.backgroundScopeProvider.a();

            // Key/value pairs: camera type -> repository handling it
            Object[] entries = new Object[6];
            entries[0] = GoProCamera.class;
            GoProRepository goProCameraRepository = (GoProRepository) appComponent.goProCameraRepositoryProvider.get();
            entries[1] = goProCameraRepository;
            entries[2] = PixelCameraParticipant.class;
            PixelCameraRepository pixelCameraRepository = (PixelCameraRepository) appComponent.pixelCameraRepositoryProvider.get();
            entries[3] = pixelCameraRepository;
            entries[4] = UvcCamera.class;
            UvcCameraRepository uvcCameraRepository = (UvcCameraRepository) appComponent.uvcCameraRepositoryProvider.get();
            entries[5] = uvcCameraRepository;
            // Nulls are rejected before the map is built. RegularMap reads 3 entries from the
            // 6-slot array as alternating key and value.
            MapPreconditions.checkEntryNotNull(GoProCamera.class, goProCameraRepository);
            MapPreconditions.checkEntryNotNull(PixelCameraParticipant.class, pixelCameraRepository);
            MapPreconditions.checkEntryNotNull(UvcCamera.class, uvcCameraRepository);
            RegularMap repositories = RegularMap.create(3, entries);
            service.cameraRepository = new CompositePipeline(repositories);
            service.cameraDeviceFactory = (CameraDeviceFactory) appComponent.cameraDeviceFactoryProvider.get();

            service.connectivityPreferencesDataStore = appComponent.getDro();
            service.featureHelper = (CameraConfig) appComponent.cameraConfigProvider.get();
        }

        // Called after the injection block, so every field above is set before the superclass
        // onCreate runs.
        super.onCreate();
    }
}
