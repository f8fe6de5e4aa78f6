/*
 * Builds a new ExtensionCaptureConfig from the current FeatureFlags on each get. A null flags
 * value throws NullPointerException, and a value of another type fails the cast.
 */
package unnamed;

public final class ConfigProvider implements Provider {
    private final InjectProvider featureFlagsProvider;

    public ConfigProvider(InjectProvider featureFlagsProvider) {
        this.featureFlagsProvider = featureFlagsProvider;
    }

    @Override
    public final ExtensionCaptureConfig get() {
        Object flags = this.featureFlagsProvider.get();
        flags.getClass();
        FeatureFlags featureFlags = (FeatureFlags) flags;
        return new ExtensionCaptureConfig(featureFlags);
    }
}
