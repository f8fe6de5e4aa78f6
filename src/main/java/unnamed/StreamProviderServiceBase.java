/*
 * Base class for StreamProviderService that builds its component holder lazily. On the first
 * onCreate it fills the service's fields from the generated ServiceComponent, then calls the
 * superclass onCreate. The holder is built once, with double-checked locking on a volatile field.
 * The injected flag stops a second onCreate from injecting again.
 */
package unnamed;

import com.google.android.apps.camera.services.streamprovider.service.StreamProviderService;
import kotlinx.coroutines.CoroutineScope;

/**
 * Base of {@link StreamProviderService} that injects its fields from the generated component.
 */
public class StreamProviderServiceBase extends BaseService implements ComponentManagerHolder {

  private final Object lock = new Object();
  private volatile ComponentHolder component;
  private boolean injected = false;

  @Override
  public final Object getComponentBinding() {
    return getComponent().generatedComponent();
  }

  @Override
  public final ComponentHolder getComponent() {
    // The volatile field lets the unlocked first read see a fully built holder; the second null
    // check under lock stops two threads from each building one.
    if (component == null) {
      synchronized (lock) {
        if (component == null) {
          component = new ComponentHolder(this);
        }
      }
    }
    return component;
  }

  @Override
  public final void onCreate() {
    if (!injected) {
      injected = true;
      Object binding = getComponentBinding();
      // This cast throws ClassCastException if onCreate runs in any subclass other than
      // StreamProviderService.
      StreamProviderService service = (StreamProviderService) this;
      PairComponent component = (PairComponent) binding;
      ServiceComponent serviceComponent = component.module;

      Object cameraManagerProvider = serviceComponent.cameraManagerProvider.get();
      Object coroutineScope = serviceComponent.coroutineScope.get();
      CameraManagerCompat cameraManagerCompat = (CameraManagerCompat) cameraManagerProvider;
      CoroutineScope scope = (CoroutineScope) coroutineScope;

      cameraManagerCompat.getClass();
      scope.getClass();
      service.cameraManager = new CameraManagerImpl(cameraManagerCompat, scope);

      service.effectsManager = (SessionDependencies) serviceComponent.sessionDependencies.get();

      service.assetLoader = LazyFactory.lazy(serviceComponent.assetLoaderProvider);

      service.deviceProperties = (FeatureFlags) serviceComponent.featureFlags.get();

      // coroutineScope.get() is called a second time here; whether both calls return the same
      // scope depends on that provider.
      service.backgroundScope = (CoroutineScope) serviceComponent.coroutineScope.get();

      MetricsLogger metricsLogger = (MetricsLogger) serviceComponent.metricsLoggerProvider.get();
      service.metrics = new EventLogger(metricsLogger);
    }
    super.onCreate();
  }
}
