/*
 * Exposes a given lifecycle registry as a LifecycleHost, returning that same registry on every
 * call.
 */
package unnamed;

public final class EventBusHolder implements LifecycleHost {
    private final LifecycleRegistry bus;

    public EventBusHolder(LifecycleRegistry bus) {
        this.bus = bus;
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.bus;
    }
}
