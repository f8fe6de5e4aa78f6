/*
 * Creates UVC camera sessions. createDevice reads a context, the repository and a logger from the
 * camera host's component, builds a UvcCameraDeviceStrategy for the camera, wraps it in a proxy
 * device with the settings, and returns a UvcCameraSession over both.
 */
package unnamed;

import android.content.Context;

public final class UvcSessionFactory implements CameraDeviceCreator {
    private final ConnectivityMetricsFactory settings;
    private final EventLogger usbHost;
    private final EventLogger cameraHost;

    public UvcSessionFactory(ConnectivityMetricsFactory settings, EventLogger usbHost, EventLogger cameraHost) {
        settings.getClass();
        usbHost.getClass();
        cameraHost.getClass();
        this.settings = settings;
        this.usbHost = usbHost;
        this.cameraHost = cameraHost;
    }

    @Override
    public final UvcCameraSession createDevice(CameraInfo camera) {
        Object component = this.cameraHost.component;
        // The camera has to be a UvcCamera; any other CameraInfo fails here with
        // ClassCastException, before the builder is used.
        UvcCamera uvcCamera = (UvcCamera) camera;
        SessionBuilder2 builder = (SessionBuilder2) component;
        Context context = ((ContextHolder) builder.contextProvider).get();
        UvcCameraRepository repository = (UvcCameraRepository) ((ProviderSource) builder.repositoryProvider).get();
        Object extra = builder.extra;
        EventLogger eventLogger = (EventLogger) ((HolderWrapper) builder.loggerHolder).instance;
        UvcCameraDeviceStrategy uvcCameraDeviceStrategy = new UvcCameraDeviceStrategy(context, repository, eventLogger, uvcCamera);
        ProxyCameraDevice proxyDevice = ConnectivityFunctions.createProxyDevice(this.settings, camera, uvcCameraDeviceStrategy);
        return new UvcCameraSession(proxyDevice, this.usbHost, uvcCameraDeviceStrategy, uvcCamera);
    }
}
