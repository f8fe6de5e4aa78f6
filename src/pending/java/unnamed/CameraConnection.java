package unnamed;

/** One camera's connection: its state and latest camera event under the lock, and the provider that opened it. */
public final class CameraConnection {
    public final Object lock = new Object();
    public final Camera2CxcpProvider provider;
    private final String cameraId;
    public ConnectionState state;
    private AngleUtils lastEvent;

    public CameraConnection(Camera2CxcpProvider provider, String cameraId) {
        this.provider = provider;
        this.cameraId = cameraId;
    }

    public String cameraId() {
        return this.cameraId;
    }

    public void updateState(AngleUtils event) {
        synchronized (this.lock) {
            this.lastEvent = event;
        }
    }
}
