package unnamed;

/** The camera setup loader with the zoom config handler and api it works with. */
public final class SetupCoordinator {
    public final CameraDeviceSetupLoader loader;
    public final AutoZoomConfigHandler configHandler;
    public final Api api;

    public SetupCoordinator(CameraDeviceSetupLoader loader, AutoZoomConfigHandler configHandler, Api api) {
        this.loader = loader;
        this.configHandler = configHandler;
        this.api = api;
    }
}
