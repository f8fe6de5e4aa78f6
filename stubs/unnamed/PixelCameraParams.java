// Stand-in for the Pixel camera plugin's device parameters, as its factory builds them: the metrics factory and the camera and configuration components, held as given.
package unnamed;

public final class PixelCameraParams {
    public final ConnectivityMetricsFactory metricsFactory;
    public final ComponentHolder cameraComponent;
    public final ComponentHolder configComponent;

    public PixelCameraParams(ConnectivityMetricsFactory metricsFactory, ComponentHolder cameraComponent, ComponentHolder configComponent) {
        this.metricsFactory = metricsFactory;
        this.cameraComponent = cameraComponent;
        this.configComponent = configComponent;
    }
}
