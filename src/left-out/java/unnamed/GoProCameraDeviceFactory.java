/*
 * Builds one GoProCameraDevice per create call from the given CameraInfo and four values taken
 * from the shared FrameStreamSession: the config and registry ItemDaos, the guard ObjectWrapper,
 * and a ConnectivityHolder produced by its cache factory on each call.
 */
package unnamed;

public final class GoProCameraDeviceFactory implements CameraDeviceCreator {
   private final FrameStreamSession dependencies;

   public GoProCameraDeviceFactory(FrameStreamSession dependencies) {
      this.dependencies = dependencies;
   }

   @Override
   public final GoProCameraDevice create(CameraInfo cameraInfo) {
      FrameStreamSession dependencies = this.dependencies;
      ItemDao configDao = (ItemDao) ((hdc) dependencies.config).a;
      ObjectWrapper guard = (ObjectWrapper) ((hdc) dependencies.guard).a;
      ItemDao registryDao = (ItemDao) ((hdc) dependencies.registry).a;
      ConnectivityHolder holder = ((ConnectivityHolderFactory) dependencies.cache).a();
      return new GoProCameraDevice(configDao, guard, registryDao, holder, cameraInfo);
   }
}
