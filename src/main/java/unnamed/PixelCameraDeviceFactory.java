/*
 * Builds a PixelCameraDevice for a discovered camera. It unwraps the participant and assembles a
 * CameraConfig2 from three callbacks read from callbacksModule. That one config goes to both the
 * strategy and the new device, together with a proxy made by ConnectivityFunctions using
 * metricsFactory.
 */
package unnamed;

public final class PixelCameraDeviceFactory implements CameraDeviceCreator {
    private final ConnectivityMetricsFactory metricsFactory;
    private final ValueHolder deviceModule;
    private final ValueHolder callbacksModule;

    public PixelCameraDeviceFactory(ConnectivityMetricsFactory connectivityMetricsFactory, ValueHolder deviceModule, ValueHolder callbacksModule) {
        // All three dependencies are null-checked up front, so createDevice can use them without
        // checks.
        connectivityMetricsFactory.getClass();
        deviceModule.getClass();
        callbacksModule.getClass();
        this.metricsFactory = connectivityMetricsFactory;
        this.deviceModule = deviceModule;
        this.callbacksModule = callbacksModule;
    }

    @Override
    public final PixelCameraDevice createDevice(CameraInfo cameraInfo) {
        // Only PixelCameraParticipant inputs work; any other CameraInfo throws ClassCastException
        // here.
        PixelCameraParticipant pixelCameraParticipant = (PixelCameraParticipant) cameraInfo;
        Participant participant = pixelCameraParticipant.sessionParticipant;
        // The module value is read at each createDevice call, so each device gets the callbacks
        // held at that moment.
        Callback2 callbacks = (Callback2) this.callbacksModule.value;
        ComponentHolder primaryStateCallback = (ComponentHolder) ((HolderWrapper) callbacks.primaryStateCallback).instance;
        ComponentHolder primarySystemEventCallback = (ComponentHolder) ((HolderWrapper) callbacks.primarySystemEventCallback).instance;
        ComponentHolder secondarySystemEventCallback = (ComponentHolder) ((HolderWrapper) callbacks.secondarySystemEventCallback).instance;
        CameraConfig2 session = new CameraConfig2(primaryStateCallback, primarySystemEventCallback, secondarySystemEventCallback, participant);
        PixelCameraDeviceStrategy strategy = new PixelCameraDeviceStrategy(pixelCameraParticipant, session);
        ProxyCameraDevice proxy = ConnectivityFunctions.createProxyDevice(this.metricsFactory, pixelCameraParticipant, strategy);
        return new PixelCameraDevice(proxy, this.deviceModule, session);
    }
}
