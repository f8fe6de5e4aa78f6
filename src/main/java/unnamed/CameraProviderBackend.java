package unnamed;

/** The backend of a CameraProvider2: each camera's metadata by its id. */
public interface CameraProviderBackend {
    CameraStateChecker getCharacteristics(String cameraId);
}
