package unnamed;

/** A camera descriptor that carries its own settings. */
public class InternalCameraDescriptor implements CameraDescriptor {
    private final CameraSettings settings;

    public InternalCameraDescriptor(CameraSettings settings) {
        this.settings = settings;
    }

    public CameraSettings getSettings() {
        return settings;
    }
}
