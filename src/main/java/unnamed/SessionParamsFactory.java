/*
 * Injection provider whose get() builds a new PixelCameraParams from instances held by three
 * providers: the metrics factory from sessionProvider, then the camera and config components. Each
 * provider must be an InstanceHolder, or the cast fails with ClassCastException.
 */
package unnamed;

public final class SessionParamsFactory implements InjectProvider {
   private final InjectProvider configProvider;
   private final  InjectProvider sessionProvider;
   private final  InjectProvider cameraProvider;

   public SessionParamsFactory(InjectProvider sessionProvider, InjectProvider cameraProvider, InjectProvider configProvider) {
      this.sessionProvider = sessionProvider;
      this.cameraProvider = cameraProvider;
      this.configProvider = configProvider;
   }

   @Override
   public PixelCameraParams get() {
      ConnectivityMetricsFactory metricsFactory = (ConnectivityMetricsFactory) ((InstanceHolder) sessionProvider).instance;
      ComponentHolder cameraComponent = (ComponentHolder) ((InstanceHolder) cameraProvider).instance;
      ComponentHolder configComponent = (ComponentHolder) ((InstanceHolder) configProvider).instance;

      return new PixelCameraParams(metricsFactory, cameraComponent, configComponent);
   }
}
