package unnamed;

/** The camera a stream's surface belongs to. */
public final class CameraId {
    public final String id;

    public CameraId(String id) {
        this.id = id;
    }
}
