package unnamed;

/**
 * A switch setting: config is its title, cache supplies whether it is on, guard whether it can be
 * changed, and registry takes the new value.
 */
public final class OriginatingCallback {
    public final Object config;
    public final Object cache;
    public final Object guard;
    public final Object registry;

    public OriginatingCallback(Object config, Object cache, Object guard, Object registry) {
        this.config = config;
        this.cache = cache;
        this.guard = guard;
        this.registry = registry;
    }
}
