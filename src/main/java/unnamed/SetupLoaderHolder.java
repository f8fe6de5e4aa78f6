package unnamed;

/** Provides the CameraDeviceSetupLoader it was made with. */
public final class SetupLoaderHolder implements ProviderSource {
    private final CameraDeviceSetupLoader value;

    public SetupLoaderHolder(CameraDeviceSetupLoader value) {
        this.value = value;
    }

    @Override
    public CameraDeviceSetupLoader get() {
        return this.value;
    }
}
