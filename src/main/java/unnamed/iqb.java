package unnamed;

import android.app.Service;

/** The service component manager under the name the picker service's base uses: b() = generatedComponent(). */
public final class iqb extends ServiceComponentManager implements iqj {
    public iqb(Service service) {
        super(service);
    }

    @Override
    public final Object b() {
        return generatedComponent();
    }
}
