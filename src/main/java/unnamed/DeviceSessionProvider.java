package unnamed;

public final class DeviceSessionProvider implements FusionEngineFactory {
    private final Holder sessionProvider;
    private final Holder deviceProvider;

    public DeviceSessionProvider(Holder sessionProvider, Holder deviceProvider) {
        this.sessionProvider = sessionProvider;
        this.deviceProvider = deviceProvider;
    }

    @Override
    public final BaseFrameListener get() {
        // Each call builds a new listener. deviceProvider must be a FallbackSupplier or the cast
        // throws.
        return new BaseFrameListener((CameraSession) sessionProvider.get(), ((FallbackSupplier) deviceProvider).get());
    }
}
