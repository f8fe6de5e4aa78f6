package unnamed;

/** The camera an extension controller fetched, by id. */
public final class CameraResult {
    public final String cameraId;

    public CameraResult(String cameraId) {
        this.cameraId = cameraId;
    }
}
