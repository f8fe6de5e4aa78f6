/*
 * Lazily builds a service's component from the application's component provider and caches it, so
 * later calls return the same object.
 */
package unnamed;

import android.app.Service;

/** Creates a service's component from the application's object graph, once. */
public class ServiceComponentManager {
    private final Service service;
    private Object component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    public final synchronized Object generatedComponent() {
        // Holding the lock through the null check stops two threads from building two components;
        // the application must implement ComponentOwner, or the cast throws.
        if (component == null) {
            component = ((ComponentOwner) service.getApplication()).getComponentProvider().serviceComponent(service);
        }
        return component;
    }
}
