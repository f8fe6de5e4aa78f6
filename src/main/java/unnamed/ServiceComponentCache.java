package unnamed;

import android.app.Service;

/** The service component manager under the name the extension services' bases use. */
public final class ServiceComponentCache extends ServiceComponentManager {
    public ServiceComponentCache(Service service) {
        super(service);
    }

    public Object getSingleton() {
        return generatedComponent();
    }
}
