/*
 * Exposes a native extension metadata object and per-key capture result values.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import com.google.android.camera.extensions.PixelCameraMetadataNative;

public interface ExtensionMetadataSource {
    PixelCameraMetadataNative getMetadata();

    Object getValue(CaptureResult.Key key);
}
