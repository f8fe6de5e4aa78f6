// Compose stand-in: a frame's time, as the frame callback hands it on.
package unnamed;

public class FrameTime {
    private final long time;

    public FrameTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
