/*
 * Builds the service's dependency component on first use. In onCreate, it copies the processor
 * provider and a session manager from that component into the PixelExtensions fields before the
 * platform's onCreate runs. Subclasses must therefore be PixelExtensions and the component must be
 * a SensorModule, or the casts fail.
 */
package unnamed;

import android.app.Service;

import com.google.android.apps.camera.services.extensions.service.PixelExtensions;

public abstract class InjectingServiceBase extends Service implements ComponentHolder {
    private volatile ServiceComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    public InjectingServiceBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object component() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock lets only one thread create it.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.component();
    }

    @Override
    public final void onCreate() {
        // The flag keeps a repeated onCreate call from injecting a second time.
        if (!this.injected) {
            this.injected = true;
            Object injector = component();
            PixelExtensions extensions = (PixelExtensions) this;
            SensorModule sensorModule = (SensorModule) injector;
            extensions.proxy = sensorModule.processorProvider;
            extensions.connectionCallbacks = (ExtensionSessionsManager) sensorModule.parent.sessionsManagerProvider.get();
        }
        super.onCreate();
    }
}
