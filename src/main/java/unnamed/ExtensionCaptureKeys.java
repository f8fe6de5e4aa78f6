/*
 * Works out, once in the constructor, which capture request keys, result keys and camera
 * characteristic values an extension session exposes. The choice depends on the extension version,
 * the result keys the camera lists, recording flags and autofocus support. Request and result keys
 * gather in insertion-ordered LinkedHashSets and are then passed through CollectionUtils.toSet
 * into the public sets. The characteristics map pairs three keys with values. Later reads use only
 * the final fields.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.os.Build;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

/**
 * Provides a set of keys for {@link CaptureRequest}s and {@link CaptureResult}s and <code>
 * CameraCharacteristics</code> 'tags' that are supported for the given characteristics.
 *
 * <p>These keys account for available parameters in <code>CameraCharacteristics</code> for {@link
 * CaptureResult}s and {@link CaptureRequest}s, the targeted Extension Version for the vendor
 * implementation on the device and the version specific implementations supported in the
 * Application.
 */
public final class ExtensionCaptureKeys {
  public final Map characteristicKeys;
  public final Set requestKeys;
  public final Set resultKeys;
  /**
   * Queried during construction for the available result keys and for characteristic values.
   */
  private final CameraStateChecker characteristics;
  private final SemanticVersion version;
  private final FeatureFlags extensionCharacteristics;
  /**
   * Computed once from the camera characteristics; it gates the AF trigger, AF regions and AF
   * state keys.
   */
  private final boolean hasAfTrigger;

  public ExtensionCaptureKeys(
          CameraStateChecker characteristics,
          SemanticVersion version,
          FeatureFlags extensionCharacteristics) {
    // Only the extension characteristics are checked here; a null version throws
    // NullPointerException at its first compareVersions call.
    if (extensionCharacteristics == null) throw new NullPointerException();;

    this.characteristics = characteristics;
    this.version = version;
    this.extensionCharacteristics = extensionCharacteristics;

    this.hasAfTrigger = CameraStateChecker.Companion.supportsAutoFocus(characteristics);
    // Request keys supported for the targeted extension version and the given characteristics.
    Set newRequestKeys = new LinkedHashSet();
    var requestKeySet = (Set) newRequestKeys;
    // JPEG orientation and quality are offered at every version.
    requestKeySet.add(CaptureRequest.JPEG_ORIENTATION);
    requestKeySet.add(CaptureRequest.JPEG_QUALITY);
    // A version at or above V1_4 adds zoom ratio, AE regions and AF mode; below it the request set
    // holds only the two JPEG keys.
    if (version.compareVersions(ExtensionsVersions.V1_4) >= 0) {
      requestKeySet.add(CaptureRequest.CONTROL_ZOOM_RATIO);
      requestKeySet.add(CaptureRequest.CONTROL_AE_REGIONS);
      requestKeySet.add(CaptureRequest.CONTROL_AF_MODE);

      // Video stabilization is offered only when the extension characteristics report a record
      // flag.
      if (CameraHelpers.hasAnyRecordFlag(extensionCharacteristics)) {
        requestKeySet.add(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE);
      }

      if (hasAfTrigger) {
        requestKeySet.add(CaptureRequest.CONTROL_AF_TRIGGER);
        requestKeySet.add(CaptureRequest.CONTROL_AF_REGIONS);
      }
    }

    this.requestKeys = CollectionUtils.toSet(requestKeySet);

    // Build up the available result keys. Some result keys are only added when the camera
    // lists them among its available capture result keys.
    var newResultKeys = new LinkedHashSet();
    var resultKeySet = (Set) newResultKeys;
    resultKeySet.add(CaptureResult.JPEG_ORIENTATION);
    resultKeySet.add(CaptureResult.JPEG_QUALITY);
    // findAvailableResultKey returns null for a key the camera does not list, so a camera without,
    // for example, dynamic white level simply omits that key.
    var availableResultKey = findAvailableResultKey(CaptureResult.SENSOR_SENSITIVITY);
    if (availableResultKey != null) {
      resultKeySet.add(availableResultKey);
    }

    availableResultKey = findAvailableResultKey(CaptureResult.SENSOR_EXPOSURE_TIME);
    if (availableResultKey != null) {
      resultKeySet.add(availableResultKey);
    }

    availableResultKey = findAvailableResultKey(CaptureResult.SENSOR_FRAME_DURATION);
    if (availableResultKey != null) {
      resultKeySet.add(availableResultKey);
    }

    availableResultKey = findAvailableResultKey(CaptureResult.SENSOR_DYNAMIC_BLACK_LEVEL);
    if (availableResultKey != null) {
      resultKeySet.add(availableResultKey);
    }

    availableResultKey = findAvailableResultKey(CaptureResult.SENSOR_DYNAMIC_WHITE_LEVEL);
    if (availableResultKey != null) {
      resultKeySet.add(availableResultKey);
    }

    // Same V1_4 gate as for requests, but the result side also reports AE state and, with
    // autofocus, AF state.
    if (version.compareVersions(ExtensionsVersions.V1_4) >= 0) {
      resultKeySet.add(CaptureResult.CONTROL_ZOOM_RATIO);
      resultKeySet.add(CaptureResult.CONTROL_AE_REGIONS);
      resultKeySet.add(CaptureResult.CONTROL_AE_STATE);
      resultKeySet.add(CaptureResult.CONTROL_AF_MODE);

      if (CameraHelpers.hasAnyRecordFlag(extensionCharacteristics)) {
        resultKeySet.add(CaptureResult.CONTROL_VIDEO_STABILIZATION_MODE);
      }

      if (hasAfTrigger) {
        resultKeySet.add(CaptureResult.CONTROL_AF_TRIGGER);
        resultKeySet.add(CaptureResult.CONTROL_AF_REGIONS);
        resultKeySet.add(CaptureResult.CONTROL_AF_STATE);
      }
    }

    // The current extension type is reported whatever the version.
    resultKeySet.add(CaptureResult.EXTENSION_CURRENT_TYPE);

    int sdkInt = Build.VERSION.SDK_INT;

    // This key is built from its string name and Integer type, so it is added only when the
    // camera's list holds an equal key.
    availableResultKey = findAvailableResultKey(new CaptureResult.Key<>("android.extension.nightModeIndicator", Integer.class));
    if (availableResultKey != null) {
      resultKeySet.add(availableResultKey);
    }

    this.resultKeys = CollectionUtils.toSet(resultKeySet);
    // Zoom ratio range and AF modes are read from the camera at construction. The stabilization
    // modes are fixed to OFF and PREVIEW_STABILIZATION, whatever the camera reports.
    this.characteristicKeys =
            CollectionUtils.mapOf(
                new Pair[] {
                  new Pair(
                      CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE,
                      characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE)),
                  new Pair(
                      CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES,
                      characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES)),
                  new Pair(
                      CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES,
                      new int[] {
                          CameraCharacteristics.CONTROL_VIDEO_STABILIZATION_MODE_OFF,
                          CameraCharacteristics.CONTROL_VIDEO_STABILIZATION_MODE_PREVIEW_STABILIZATION
                      })
                });
  }

  /**
   * Returns the key itself when the camera's available capture result keys contain it, else null;
   * callers skip null.
   */
  private final CaptureResult.Key findAvailableResultKey(CaptureResult.Key targetKey) {
    return characteristics.getAvailableCaptureResultKeys().contains(targetKey) ? targetKey : null;
  }
}
