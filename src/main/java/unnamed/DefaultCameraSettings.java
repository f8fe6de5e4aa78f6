package unnamed;

/** The shared settings of descriptors that carry none of their own. */
public final class DefaultCameraSettings {
    public static final CameraSettings INSTANCE = CameraSettings.DEFAULT_INSTANCE;

    private DefaultCameraSettings() {
    }
}
