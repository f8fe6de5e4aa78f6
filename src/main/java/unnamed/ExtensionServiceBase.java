/*
 * Lazily builds one ServiceComponentCache per service and, on the first onCreate(), copies
 * dependencies from the cache's singleton into the CameraExtensions subclass before the platform's
 * onCreate() runs.
 */
package unnamed;

import android.hardware.camera2.extension.CameraExtensionService;

import com.google.android.apps.camera.services.extensions.service.CameraExtensions;

public abstract class ExtensionServiceBase extends CameraExtensionService implements ServiceComponentHolder {
    /**
     * Volatile so that the unlocked first null check in getComponent() sees a fully built cache
     * published by another thread.
     */
    private volatile ServiceComponentCache component;
    private final Object lock = new Object();
    private boolean initialized = false;

    @Override
    public final Object getSingleton() {
        ServiceComponentCache component = getComponent();
        Object singleton = component.getSingleton();
        return singleton;
    }

    @Override
    public final ServiceComponentCache getComponent() {
        // Double-checked locking: the second check under the lock stops two racing threads from
        // each creating a cache.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ServiceComponentCache(this);
                }
            }
        }
        return component;
    }

    @Override
    public void onCreate() {
        if (!initialized) {
            initialized = true;
            Object singleton = getSingleton();
            // Casting this requires the concrete service to be CameraExtensions; any other
            // subclass fails here with ClassCastException.
            CameraExtensions component = (CameraExtensions) this;
            ServiceComponent module = ((PairComponent) singleton).module;
            component.advancedExtendersLazy = LazyFactory.lazy(module.advancedExtendersProvider);
            component.serviceExtensionTracker = (BooleanHolder) module.extensionTrackerProvider.get();
            component.sessionManagerProvider = LazyFactory.lazy(module.sessionsManagerProvider);
        }
        super.onCreate();
    }
}
