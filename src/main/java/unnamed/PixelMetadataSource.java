/*
 * Gives access to native Pixel camera metadata and to single values looked up by capture result
 * key.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import com.google.android.camera.extensions.PixelCameraMetadataNative;

public interface PixelMetadataSource {
    PixelCameraMetadataNative getMetadata();

    Object getValue(CaptureResult.Key p0);
}
