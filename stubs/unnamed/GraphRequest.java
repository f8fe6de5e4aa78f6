// Stand-in for AndroidX CameraPipe: the request to open a camera graph.
package unnamed;

public final class GraphRequest {
    public final CameraGraphConfig config;

    public GraphRequest(CameraGraphConfig config) {
        this.config = config;
    }
}
