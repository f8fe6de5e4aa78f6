// Stand-in for CameraX's use case surface as the camera-pipe adapter keys its streams: the surface it outputs to.
package unnamed;

public class StreamTarget {
    private final Object output;

    public StreamTarget(Object output) {
        this.output = output;
    }

    public Object getOutput() {
        return output;
    }
}
