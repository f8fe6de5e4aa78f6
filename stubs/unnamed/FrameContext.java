// Stand-in for AndroidX CameraPipe's CameraId (a camera id string) under the name some files give it; see CameraIdUtils.
package unnamed;

public final class FrameContext {
    public final String id;
    /** The id's hash, computed once. */
    public final int hashValue;

    private FrameContext(String id) {
        this.id = id;
        this.hashValue = id.hashCode();
    }

    public static FrameContext of(String id) {
        return new FrameContext(id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FrameContext && id.equals(((FrameContext) other).id);
    }

    @Override
    public int hashCode() {
        return hashValue;
    }

    @Override
    public String toString() {
        return "CameraId-" + id;
    }
}
