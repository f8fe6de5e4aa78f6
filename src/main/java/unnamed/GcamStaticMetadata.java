/*
 * Reads camera2 characteristics through a CameraStateChecker for two purposes: to decide whether a
 * camera can take part in HDR+, and to fill gcam's StaticMetadata. Keys that are absent are
 * skipped, so their fields keep whatever the new StaticMetadata starts with.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import com.google.googlex.gcam.PixelRect;
import com.google.googlex.gcam.StaticMetadata;

/** Builds gcam's static metadata of a camera from its characteristics. */
final class GcamStaticMetadata {
    private GcamStaticMetadata() {
    }

    /** HDR+ merges raw frames, so only a camera with raw output takes part. */
    static boolean isSupported(CameraStateChecker characteristics) {
        int[] capabilities = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        // Missing capabilities count as unsupported rather than causing a failure.
        if (capabilities == null) {
            return false;
        }
        // A linear scan where one RAW entry is enough. [BACKWARD_COMPATIBLE, RAW] returns true,
        // and [BACKWARD_COMPATIBLE] alone returns false.
        for (int capability : capabilities) {
            if (capability == CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_RAW) {
                return true;
            }
        }
        return false;
    }

    static StaticMetadata from(CameraStateChecker characteristics) {
        StaticMetadata metadata = new StaticMetadata();
        Rect activeArray = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        if (activeArray != null) {
            PixelRect area = metadata.a();
            // The edges are copied unchanged: left, top, right, bottom become x0, y0, x1, y1. An
            // active array of (0, 0, 4032, 3024) gives x0=0, y0=0, x1=4032, y1=3024.
            area.setX0(activeArray.left);
            area.setY0(activeArray.top);
            area.setX1(activeArray.right);
            area.setY1(activeArray.bottom);
        }
        Integer whiteLevel = characteristics.get(CameraCharacteristics.SENSOR_INFO_WHITE_LEVEL);
        if (whiteLevel != null) {
            metadata.d(whiteLevel);
        }
        return metadata;
    }
}
