// Stand-in for the camera frame-server library's camera state source: its metrics and its optional listener.
package unnamed;

public final class CameraStateSource {
    public final Api metrics;
    public final ClientFactory listener;

    public CameraStateSource(Api metrics, ClientFactory listener) {
        this.metrics = metrics;
        this.listener = listener;
    }
}
