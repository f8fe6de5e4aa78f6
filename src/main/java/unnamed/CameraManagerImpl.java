/*
 * Finds the front camera by walking the camera id list of the wrapped manager. It returns the
 * metadata of the first camera whose LENS_FACING value equals 0, the camera2 value for a front
 * lens.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Size;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Looks up cameras through a {@link CameraManagerCompat}.
 */
public final class CameraManagerImpl implements CameraManagerProvider {

  public static final Logger4 LOG =
      Logger4.forInjectedClassName(
          "com/google/android/apps/camera/services/streamprovider/service/CameraManagerImpl");
  public static final Size DEFAULT_STREAM_SIZE = new Size(1080, 1080);

  public final CoroutineScope scope;
  public final CameraManagerCompat cameraManager;

  public CameraManagerImpl(
      CameraManagerCompat cameraManager, CoroutineScope scope) {
    this.cameraManager = cameraManager;
    this.scope = scope;
  }

  /** Returns the camera info for the front facing camera or null if it cannot find it. */
  public CameraStateChecker findFrontCamera() {
    CameraManagerCompat cameraManager = this.cameraManager;
    List cameraIdList = AngleUtils.cameraIds(cameraManager.devices());
    // A null id list returns null, which looks the same to callers as a list with no front camera.
    if (cameraIdList == null) {
      return null;
    }

    for (CameraIdUtils cameraId :
        (List<CameraIdUtils>) cameraIdList) {
      String id = cameraId.value;
      CameraStateChecker cameraInfo = AngleUtils.cameraMetadata(cameraManager.devices(), id);
      CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
      key.getClass();
      Integer value = (Integer) cameraInfo.get(key);
      // The first match in list order wins; a camera with no LENS_FACING value is skipped.
      if (value != null && value == 0) {
        return cameraInfo;
      }
    }

    return null;
  }
}
