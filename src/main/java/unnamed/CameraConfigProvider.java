package unnamed;

/** Provides the device config it was made with. */
public final class CameraConfigProvider implements ProviderSource {
    private final StabilizationConfig value;

    public CameraConfigProvider(StabilizationConfig value) {
        this.value = value;
    }

    @Override
    public StabilizationConfig get() {
        return this.value;
    }
}
