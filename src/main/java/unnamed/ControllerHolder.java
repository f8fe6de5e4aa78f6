/*
 * Keeps the service component fixed at construction, plus three public slots (a setup loader, a
 * listener and a sink) that stay null until callers assign them.
 */
package unnamed;

public final class ControllerHolder {
    public final ServiceComponent appComponent;
    public CameraDeviceSetupLoader camera2CaptureSessionLoader;
    public ControllerListener controllerListener;
    public ControllerSink controllerSink;

    public ControllerHolder(ServiceComponent serviceComponent) {
        this.appComponent = serviceComponent;
    }
}
