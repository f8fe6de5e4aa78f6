// Stand-in for the camera frame-server library's output image config of a multi-resolution stream: the size of one
// output and the camera (absent for the stream's own) that it comes from.
package unnamed;

public final class StreamOutputImageConfig {
    private final Size2 size;
    private final ClientFactory camera;

    public StreamOutputImageConfig(Size2 size, ClientFactory camera) {
        this.size = size;
        this.camera = camera;
    }

    public Size2 getSize() {
        return size;
    }

    public ClientFactory getCamera() {
        return camera;
    }
}
