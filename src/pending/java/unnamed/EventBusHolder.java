package unnamed;

/**
 * The registry passed in is used as the lifecycle, so observers added through this host go
 * straight into that registry.
 */
public final class EventBusHolder implements LifecycleHost {
    private final ObserverRegistry bus;

    public EventBusHolder(ObserverRegistry bus) {
        this.bus = bus;
    }

    @Override
    public final ObserverRegistry getLifecycle() {
        return this.bus;
    }
}
