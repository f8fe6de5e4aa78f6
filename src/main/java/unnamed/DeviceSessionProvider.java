/*
 * Each get() call builds a new BaseFrameListener from the current values of two providers.
 */
package unnamed;

public final class DeviceSessionProvider implements FusionEngineFactory {
    private final ProviderSource sessionProvider;
    private final ProviderSource deviceProvider;

    public DeviceSessionProvider(ProviderSource sessionProvider, ProviderSource deviceProvider) {
        this.sessionProvider = sessionProvider;
        this.deviceProvider = deviceProvider;
    }

    @Override
    public final BaseFrameListener get() {
        // Throws ClassCastException if the session is not a CameraSession or deviceProvider is not
        // a FallbackSupplier.
        return new BaseFrameListener((CameraSession) sessionProvider.get(), ((FallbackSupplier) deviceProvider).get());
    }
}
