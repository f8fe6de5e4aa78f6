package unnamed;

/** The camera event of a camera that was closed. */
public final class ClosedState implements AngleUtils {
    public final String cameraId;

    public ClosedState(String cameraId) {
        this.cameraId = cameraId;
    }
}
