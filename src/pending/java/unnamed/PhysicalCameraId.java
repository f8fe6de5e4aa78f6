package unnamed;

/** The id of one physical camera behind a logical camera. */
public final class PhysicalCameraId {
    public final String id;

    public PhysicalCameraId(String id) {
        this.id = id;
    }
}
