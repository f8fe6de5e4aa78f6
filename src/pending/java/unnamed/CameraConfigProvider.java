package unnamed;

/** Provides the camera config it was made with. */
public final class CameraConfigProvider implements Holder {
    private final CameraConfig value;

    public CameraConfigProvider(CameraConfig value) {
        this.value = value;
    }

    @Override
    public CameraConfig get() {
        return this.value;
    }
}
