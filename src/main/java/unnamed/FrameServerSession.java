/*
 * Numbers each session from a shared counter, which is read and bumped under the registry class
 * lock, and names the session by that number, e.g. FrameServer-3.
 */
package unnamed;

public final class FrameServerSession {
    private final long id;

    public FrameServerSession() {
        long sessionId;
        synchronized (FrameServerRegistry.class) {
            sessionId = FrameServerRegistry.nextId++;
        }
        this.id = sessionId;
    }

    @Override
    public final String toString() {
        return "FrameServer-".concat(String.valueOf(this.id));
    }
}
