/*
 * Turns each platform camera-available event into a validated CameraId dispatched to the stored
 * listener; unavailable events fall through to the base class's empty default.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityForwarder extends CameraManager.AvailabilityCallback {

   final CameraAvailabilityListener listener;

   public CameraAvailabilityForwarder(CameraAvailabilityListener listener) {
      super();
      this.listener = listener;
   }

   @Override
   public final void onCameraAvailable(String cameraId) {
      // A null id throws here, before validation.
      cameraId.getClass();
      CameraId.validate(cameraId);
      CameraId id = new CameraId(cameraId);
      MapUtils.dispatch(this.listener, id);
   }
}
