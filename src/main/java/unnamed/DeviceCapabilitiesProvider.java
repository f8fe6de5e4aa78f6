/*
 * Supplies DeviceCapabilities by fetching from an injected provider and casting the result.
 */
package unnamed;

public final class DeviceCapabilitiesProvider implements Provider {
    private final InjectProvider provider;

    public DeviceCapabilitiesProvider(InjectProvider injectProvider) {
        this.provider = injectProvider;
    }

    @Override
    public final DeviceCapabilities get() {
        DeviceCapabilities deviceCapabilities = (DeviceCapabilities) this.provider.get();
        // Fails fast with NullPointerException if the injected provider returned null.
        deviceCapabilities.getClass();
        return deviceCapabilities;
    }
}
