/*
 * Base for CameraPickerService. a() lazily creates a single iqb component holder. On the first
 * onCreate, dependencies are copied from the component's ServiceComponent into the service's
 * fields, and only then does the superclass onCreate run.
 */
package unnamed;

import com.google.android.apps.camera.services.connectivity.ui.picker.CameraPickerService;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class InjectedPickerService extends BaseService implements iqk {
    /**
     * volatile so that the double-checked locking in a() publishes a fully built iqb to other
     * threads.
     */
    private volatile iqb componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public final Object b() {
        return a().b();
    }

    @Override
    public final iqb a() {
        // Checked again inside the lock so that two threads passing the first check together still
        // create only one iqb.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new iqb(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate() {
        // injected keeps the fields from being filled a second time if onCreate is called again.
        if (!this.injected) {
            this.injected = true;
            Object component = b();
            // The cast requires this object to be a CameraPickerService. Any other subclass fails
            // here with ClassCastException.
            CameraPickerService cameraPickerService = (CameraPickerService) this;
            ServiceComponent serviceComponent = ((PairComponent) component).module;
            cameraPickerService.androidJobs = serviceComponent.provideAndroidJobs();
            cameraPickerService.backgroundScope = (CoroutineScope) serviceComponent.backgroundScopeProvider.a();
            cameraPickerService.serviceContext = (CoroutineContext) serviceComponent.serviceContextProvider.a();
            cameraPickerService.connectivityMetricsFactory = (ConnectivityMetricsFactory) ((iqq) serviceComponent.connectivityMetricsFactoryProvider).a;
        }
        super.onCreate();
    }
}
