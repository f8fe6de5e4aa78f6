/*
 * Builds one ServiceComponent from the application on the first get and returns that same graph
 * afterwards, including to serviceComponent.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

/** Creates the application's object graph once, on first use. */
public final class AppComponentSource implements ComponentSource {
    private final Application application;
    private volatile ServiceComponent component;

    public AppComponentSource(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        // The second check under the lock lets racing first calls build only one graph, and
        // volatile publishes it to later unlocked reads.
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new ServiceComponent(application);
                }
            }
        }
        return component;
    }

    @Override
    public Object serviceComponent(Service service) {
        return ((ServiceComponent) get()).serviceComponent();
    }
}
