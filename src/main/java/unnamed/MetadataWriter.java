/*
 * write copies every entry of values whose key is a CaptureRequest.Key into metadata and skips
 * keys of any other type. After that it sets SENSOR_FRAME_DURATION when a frame duration is given.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import com.google.android.camera.extensions.PixelCameraMetadataNative;

import java.util.Map;

/**
 * Writes the values of a request, and the session's frame duration, into native metadata.
 */
final class MetadataWriter {
    private MetadataWriter() {
    }

    static void write(Long frameDuration, Map values, PixelCameraMetadataNative metadata) {
        for (Map.Entry entry : (Iterable<Map.Entry>) values.entrySet()) {
            if (entry.getKey() instanceof CaptureRequest.Key) {
                metadata.set((CaptureRequest.Key) entry.getKey(), entry.getValue());
            }
        }
        // This step runs after the loop, so a frame duration that also appears in values is
        // overwritten by this one. When frameDuration is null, the map's value stands.
        if (frameDuration != null) {
            metadata.set(CaptureRequest.SENSOR_FRAME_DURATION, frameDuration);
        }
    }
}
