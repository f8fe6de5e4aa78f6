// Stand-in for the camera-pipe adapter's surface still being made: its use case target and the surface's future.
package unnamed;

public class PendingStream {
    public final StreamTarget target;
    public final PendingSurface future = new PendingSurface();

    public PendingStream(StreamTarget target) {
        this.target = target;
    }
}
