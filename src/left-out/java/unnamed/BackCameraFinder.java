package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Size;

import java.util.List;

public final class BackCameraFinder implements CameraSource {
   public static final Logger3 BACK_CAMERA_TAG;
   public final CoroutineScope streamScope;
   public final CameraSystem cameraProvider;
   public final Tracer cameraSource;
   public static final Size PREVIEW_SIZE;

   public BackCameraFinder(CameraSystem cameraProvider, CoroutineScope streamScope, Tracer cameraSource) {
      this.cameraProvider = cameraProvider;
      this.streamScope = streamScope;
      this.cameraSource = cameraSource;
   }

   /**
    * Returns the first camera whose LENS_FACING equals 0 (LENS_FACING_FRONT). Returns null if the
    * id list is null or no camera matches.
    */
   public final CameraInfo findBackCamera() {
      List<PhysicalCameraId> cameras = this.cameraProvider.getCameraManager().getCameraIdList();
      if(cameras == null) {
         return null;
      }
      for(PhysicalCameraId id : cameras) {
         String physicalId = id.cameraId;
         CameraInfo cameraInfo = RotationUtil.getCameraInfo(this.cameraProvider.getCameraManager(), physicalId);
         CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
         // Throws NullPointerException if the key constant is null.
         key.getClass();
         Integer lensFacing = (Integer)cameraInfo.get(key);
         // A camera with no LENS_FACING value is skipped rather than matched.
         if(lensFacing != null && lensFacing.intValue() == 0) {
            return cameraInfo;
         }
      }
      return null;
   }

   static {
      BACK_CAMERA_TAG = Logger3.forName("com/google/android/apps/camera/services/streamprovider/service/CameraManagerImpl");
      // Square size, so width and height are the same in any rotation.
      PREVIEW_SIZE = new Size(1080, 1080);
   }
}
