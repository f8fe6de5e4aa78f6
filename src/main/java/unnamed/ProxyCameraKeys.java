/*
 * Declares camera2 metadata keys by name and value type. There are two request keys, an int
 * failure reason and a long token, and an int result key for orientation. A characteristics key
 * reuses the standard stream-configurations name with int array values.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class ProxyCameraKeys {
    public static final CaptureRequest.Key graphFailureReasonKey = new CaptureRequest.Key<>("com.google.internal.proxyGraphFailureReason",
            int.class);
    public static final CaptureResult.Key cameraOrientationKey = new CaptureResult.Key<>("com.google.internal.proxyCameraOrientation",
            int.class);
    public static final CameraCharacteristics.Key streamConfigurationsKey = new CameraCharacteristics.Key<>("android.scaler.availableStreamConfigurations",
            int[].class);
    public static final CaptureRequest.Key cameraTokenKey = new CaptureRequest.Key<>("com.google.internal.proxyCameraToken",
            long.class);
}
