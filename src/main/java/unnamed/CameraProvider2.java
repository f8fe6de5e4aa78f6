package unnamed;

/** The camera provider that an ExtensionManager reads each camera's characteristics through. */
public interface CameraProvider2 {
    CameraProviderBackend getBackend();
}
