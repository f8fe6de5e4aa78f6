/*
 * Sets up the same lazy component cache as the camera extension service base, but on a plain
 * Service. Its first onCreate() puts the pair's wrapper, an already resolved sessions manager and
 * the tracker into the PixelExtensions subclass.
 */
package unnamed;

import android.app.Service;

import com.google.android.apps.camera.services.extensions.service.PixelExtensions;

public abstract class PixelServiceBase extends Service implements ServiceComponentHolder {
    private volatile ServiceComponentCache component;
    private final Object lock = new Object();
    /**
     * Makes injection run at most once per instance, even if onCreate() is called again.
     */
    private boolean initialized = false;

    @Override
    public final Object getSingleton() {
        ServiceComponentCache component = getComponent();
        Object singleton = component.getSingleton();
        return singleton;
    }

    @Override
    public final ServiceComponentCache getComponent() {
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
            // Requires the concrete service to be PixelExtensions, or this cast throws
            // ClassCastException.
            PixelExtensions component = (PixelExtensions) this;
            PairComponent pair = (PairComponent) singleton;
            component.proxyProvider = pair.pairWrapper;
            ServiceComponent module = pair.module;
            // The sessions manager is resolved here at once, not wrapped in a lazy holder as in
            // the extension service.
            component.extensionSession = (ExtensionSessionsManagerImpl) module.sessionsManagerProvider.get();
            component.serviceExtensionTracker = (BooleanHolder) module.extensionTrackerProvider.get();
        }
        super.onCreate();
    }
}
