package unnamed;

/** The camera event of a camera that was opened. */
public final class OpenedState implements AngleUtils {
    public final String cameraId;

    public OpenedState(String cameraId) {
        this.cameraId = cameraId;
    }
}
