package unnamed;

import android.content.Context;

import com.google.android.apps.camera.hdrplus.fusion.deblur.jni.NativeDeblurFusion;

/**
 * Builds a ConnectivityMetrics on each create call from values read out of five injected
 * providers: a GfsHandle, a Context, a NativeDeblurFusion, FeatureFlags and CameraUtils.
 */
public final class FusionEngineProvider implements FusionEngineFactory {
  private final iqu loaderProvider;
  private final iqu gfsHandleProvider;
  private final iqu contextProvider;
  private final iqu fusionProvider;
  private final iqu featureFlagsProvider;
  private final iqu cameraUtilsProvider;

  public FusionEngineProvider(
      iqu loaderProvider,
      iqu gfsHandleProvider,
      iqu contextProvider,
      iqu fusionProvider,
      iqu featureFlagsProvider,
      iqu cameraUtilsProvider) {
    this.loaderProvider = loaderProvider;
    this.gfsHandleProvider = gfsHandleProvider;
    this.contextProvider = contextProvider;
    this.fusionProvider = fusionProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.cameraUtilsProvider = cameraUtilsProvider;
  }

  @Override
  public ConnectivityMetrics create() {
    ((HdrPlusJniLoader_Factory) loaderProvider).a();
    GfsHandle gfsHandle = (GfsHandle) gfsHandleProvider.a();
    // The context provider must likewise be a ContextFactory.
    Context context = ((ContextFactory) contextProvider).a();
    NativeDeblurFusion fusion = (NativeDeblurFusion) fusionProvider.a();
    FeatureFlags featureFlags = (FeatureFlags) featureFlagsProvider.a();
    CameraUtils cameraUtils = (CameraUtils) cameraUtilsProvider.a();
    return new ConnectivityMetrics(gfsHandle, context, fusion, featureFlags, cameraUtils);
  }
}
