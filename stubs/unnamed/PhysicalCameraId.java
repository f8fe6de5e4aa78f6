// Stand-in for AndroidX CameraPipe's CameraId value class under another version's name: checkId is its
// constructor check (CameraIdUtils.validate), an instance prints as the camera id does (see FrameContext).
package unnamed;

public final class PhysicalCameraId {
    public final String id;
    /** The id's hash: the value class hashes as its id does. */
    public final int hash;

    public PhysicalCameraId(String id) {
        this.id = checkId(id);
        this.hash = id.hashCode();
    }

    public static String checkId(String id) {
        CameraIdUtils.validate(id);
        return id;
    }

    @Override
    public String toString() {
        return "CameraId-" + id;
    }
}
