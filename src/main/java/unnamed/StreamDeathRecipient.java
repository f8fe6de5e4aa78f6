package unnamed;

import android.os.IBinder;

import com.google.android.apps.camera.services.extensions.service.CameraExtensions;

/**
 * Reacts to the death of a client binder, either for the camera extensions service or for the
 * stream provider binder.
 */
public final class StreamDeathRecipient implements IBinder.DeathRecipient {
  // 0 for a stream provider binder, any other value for camera extensions.
  private final int kind;
  public final Object owner;

  /**
   * owner must match kind, or the cast in binderDied throws a ClassCastException.
   */
  public StreamDeathRecipient(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public void binderDied() {
    int kind = this.kind;
    Object owner = this.owner;
    // Any non-zero kind closes every camera extension session.
    if (kind != 0) {
      CameraExtensions cameraExtensions = (CameraExtensions) owner;
      ExtensionSessionsManagerImpl sessionsManager =
          (ExtensionSessionsManagerImpl) cameraExtensions.getSessionManager().get();
      sessionsManager.closeAllSessions();
    } else {
      // Kind 0 logs a warning and then drops the stream callback of the dead client.
      CameraStreamProviderBinder streamProviderBinder = (CameraStreamProviderBinder) owner;
      LogBuilder logBuilder =
          (LogBuilder) streamProviderBinder.logger.atWarning()
              .withInjectedLogSite(
                  "com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder",
              "streamCallbackDeathRecipient$lambda$0", 104,
                      "StreamProviderService.kt");
      logBuilder.log("Binder killed, unregistering callback");
      streamProviderBinder.unregisterCallback();
    }
  }
}
