/*
 * Builds a new GoProViewModel on each a() call from a device creator and a repository taken from
 * its two providers.
 */
package unnamed;

/** Creates {@link GoProViewModel}s. */
public final class GoProViewModelProvider implements hdb {

  private final hdg factoryProvider;
  private final hdg repositoryProvider;

  public GoProViewModelProvider(hdg factoryProvider, hdg repositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final GoProViewModel a() {
    // The factory provider must be a CameraDeviceFactoryProvider; any other implementation fails
    // this cast.
    CameraDeviceFactoryProvider cameraDeviceFactoryProvider = (CameraDeviceFactoryProvider) factoryProvider;
    CameraDeviceCreator cameraDeviceFactory = (CameraDeviceCreator) cameraDeviceFactoryProvider.a();
    GoProRepository goProCameraRepository = (GoProRepository) repositoryProvider.a();
    return new GoProViewModel(cameraDeviceFactory, goProCameraRepository);
  }
}
