/*
 * One-shot PlaybackListener for the connect step: on a host start reported by ApiClient it resumes
 * the waiting continuation with a new ConnectedDevice and unregisters itself; setMuted and stop do
 * nothing.
 */
package unnamed;

public final class HostStartedListener implements PlaybackListener {
   final ResumableContinuation continuation;
   final PixelCameraDeviceStrategy pixelCameraDeviceStrategy;

   public HostStartedListener(ResumableContinuation continuation,PixelCameraDeviceStrategy pixelCameraDeviceStrategy) {
      this.continuation = continuation;
      this.pixelCameraDeviceStrategy = pixelCameraDeviceStrategy;
   }

   @Override
   public void setMuted(boolean b) {
      //ignore; no-op
   }

   @Override
   public void start() {
      ((LogBuilder) PixelCameraDeviceStrategy.LOG.atInfo().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/PixelCameraDeviceStrategy$connect$<anonymous>$<anonymous>", "onHostStarted", 31, "PixelCameraDeviceStrategy.kt")).log("The host has started.");
      final ConnectedDevice connectedDevice = new ConnectedDevice(null, null);
      continuation.resume(connectedDevice);
      // Removing itself after resuming keeps a later host start from resuming the same
      // continuation twice.
      pixelCameraDeviceStrategy.apiClient.removeListener(this);
   }

   @Override
   public void stop() {

   }
}
