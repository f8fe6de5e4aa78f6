package unnamed;

import android.os.IBinder;

import com.google.android.apps.camera.services.extensions.service.CameraExtensions;

/**
 * One recipient serves two owners: kind 0 needs a CameraStreamProviderBinder and any other kind a
 * CameraExtensions. A mismatched pair fails the cast.
 */
public final class StreamCallbackDeathRecipient implements IBinder.DeathRecipient {
   private final int kind;
   public final Object owner;

   public StreamCallbackDeathRecipient(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public void binderDied() {
      int kind = this.kind;
      Object owner = this.owner;
      if(kind == 0) {
         CameraStreamProviderBinder binder = (CameraStreamProviderBinder)owner;
         ((LogBuilder)binder.logger.info().atCallSite("com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder", "streamCallbackDeathRecipient$<anonymous>", 110, "StreamProviderService.kt")).log("Binder killed, unregistering callback");
         // The client process is gone, so its callback is dropped.
         binder.unregisterCallback();
      } else {
         ((ExtensionSessionsManager)((CameraExtensions)owner).getSessionManager().get()).closeAllSessions();
      }
   }
}
