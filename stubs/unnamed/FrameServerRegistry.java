// Stand-in for the camera frame-server library's session counter: the next session id, read and bumped under this class's lock.
package unnamed;

public final class FrameServerRegistry {
    public static long nextId;

    private FrameServerRegistry() {
    }
}
