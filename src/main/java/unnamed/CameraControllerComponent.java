package unnamed;

/** A camera controller's object graph: provider hands out its one connection to the camera. */
public final class CameraControllerComponent {
    public final ProviderSource provider;
    private CameraConnection connection;

    public CameraControllerComponent(Component parent, CameraControllerConfig config) {
        this.provider = new ProviderSource() {
            @Override
            public Object get() {
                synchronized (CameraControllerComponent.this) {
                    if (connection == null) {
                        connection = new CameraConnection(config.backend, config.cameraState.cameraId);
                    }
                    return connection;
                }
            }
        };
    }
}
