/*
 * Supplies a ConnectivityMetrics assembled from values that its injected providers return at call
 * time. The constructor only stores the providers, so none is consulted until get() runs.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.camera.hdrplus.fusion.deblur.jni.NativeDeblurFusion;

/**
 * Builds a new ConnectivityMetrics on every get(), querying all six providers each time.
 */
public final class FusionComponentFactory implements DependencyFactory {
  /**
   * Its get() call still runs first in get(), so any side effect it has comes before the other
   * five lookups.
   */
  private final InjectProvider stateProvider;
  private final InjectProvider cameraInfoProvider;
  private final InjectProvider contextProvider;
  private final InjectProvider fusionProvider;
  private final InjectProvider featureFlagsProvider;
  private final InjectProvider processingConfigProvider;

  public FusionComponentFactory(InjectProvider stateProvider, InjectProvider cameraInfoProvider, InjectProvider contextProvider, InjectProvider fusionProvider, InjectProvider featureFlagsProvider, InjectProvider processingConfigProvider) {
    this.stateProvider = stateProvider;
    this.cameraInfoProvider = cameraInfoProvider;
    this.contextProvider = contextProvider;
    this.fusionProvider = fusionProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.processingConfigProvider = processingConfigProvider;
  }

  @Override
  public final ConnectivityMetrics get() {
    // The result is not used.
    this.stateProvider.get();
    // Each cast assumes the provider has that concrete type. A mismatch throws ClassCastException.
    CameraInfoProvider cameraInfo = (CameraInfoProvider) this.cameraInfoProvider.get();
    // Unlike the other lines, this casts the provider itself rather than its result, so the typed
    // get() returns a Context with no further cast.
    Context context = ((ContextProvider) this.contextProvider).get();
    NativeDeblurFusion fusion = (NativeDeblurFusion) this.fusionProvider.get();
    FeatureFlags featureFlags = (FeatureFlags) this.featureFlagsProvider.get();
    ProcessingConfig processingConfig = (ProcessingConfig) this.processingConfigProvider.get();
    // The stateProvider value is not passed in; only these five values reach the constructor.
    return new ConnectivityMetrics(cameraInfo, context, fusion, featureFlags, processingConfig);
  }
}
