package unnamed;

/** Provides the base bundle that others are merged over. */
public final class ConfigMergerHolder implements ProviderSource {
    private final ConfigBundle value;

    public ConfigMergerHolder(ConfigBundle value) {
        this.value = value;
    }

    @Override
    public ConfigBundle get() {
        return this.value;
    }
}
