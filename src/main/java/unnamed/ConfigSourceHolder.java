/*
 * Returns the bundle given at construction, typed through provide and untyped through
 * ProviderSource's get.
 */
package unnamed;

/** Provides the ConfigBundle it was made with. */
public final class ConfigSourceHolder implements ProviderSource {
    private final ConfigBundle value;

    public ConfigSourceHolder(ConfigBundle value) {
        this.value = value;
    }

    public ConfigBundle provide() {
        return this.value;
    }

    @Override
    public Object get() {
        return this.value;
    }
}
