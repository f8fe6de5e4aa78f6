/*
 * Resolves camera2 metadata keys from the experimental2026 ExperimentalKeys class, reading each
 * key only when the library reports a version at least as high as that key needs. The static
 * initializer drives everything: every read is wrapped in a call to isLibraryVersionSupported,
 * which depends on libraryAvailable, so that flag must be set before the initializer runs. Two
 * keys are kept in public fields that hold null when their check fails; the other keys are read
 * into locals inside their guarded blocks.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import com.google.android.camera.experimental2026.ExperimentalKeys;

public final class ExperimentalKeysLegacy {
    /**
     * Computed once from ExperimentLevels.isAvailable(14) by a field initializer that comes before
     * the static block in source order, so it already holds its value when the static block's
     * version checks read it.
     */
    private static final boolean libraryAvailable = ExperimentLevels.isAvailable(14);
    /**
     * Holds the library's result key when the reported version is 5 or higher and null otherwise,
     * so callers have to check for null before using it with a CaptureResult.
     */
    public static final CaptureResult.Key activatedSensorCapabilities;

    /**
     * Needs version 16, so it can be null even when activatedSensorCapabilities is not, for
     * example with a library reporting 10.
     */
    public static final CameraCharacteristics.Key floatSensorInfoSensitivityRangeMaxResolution;

    /**
     * Returns true only when the library is available and targetVersion is at most
     * getLibraryVersion(); for a library reporting 7, a target of 5 yields true and 11 yields
     * false. Availability is checked first, so getLibraryVersion is never invoked without it. A
     * NoSuchFieldError or NoSuchMethodError raised while linking to the library's class is
     * swallowed and reported as unsupported.
     */
    public static boolean isLibraryVersionSupported(int targetVersion) {
        try {
            if (!libraryAvailable) {
                return false;
            }
            if (targetVersion <= ExperimentalKeys.getLibraryVersion()) {
                return true;
            }
        } catch (NoSuchFieldError | NoSuchMethodError e) {
        }
        return false;
    }

    static {
        // Each key read sits behind a version check because resolving a field the library's class
        // lacks throws NoSuchFieldError, and this initializer catches nothing, so such an error
        // would abort class initialization. The required versions are per key and not in ascending
        // order, so each check stands on its own and queries the version again.
        if (isLibraryVersionSupported(2)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_MIRROR_STREAM_ENABLED;
        }
        if (isLibraryVersionSupported(2)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_MIRROR_STREAM_ENABLED;
        }
        if (isLibraryVersionSupported(2)) {
            CameraCharacteristics.Key key = ExperimentalKeys.CHARACTERISTICS_MIRROR_STREAM_ENABLED;
        }
        if (isLibraryVersionSupported(6)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_MIRROR_STREAM_STATE;
        }
        if (isLibraryVersionSupported(6)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_MIRROR_STREAM_STATE;
        }
        if (isLibraryVersionSupported(6)) {
            CameraCharacteristics.Key key = ExperimentalKeys.CHARACTERISTICS_MIRROR_STREAM_STATE;
        }
        if (isLibraryVersionSupported(3)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_REPORT_BASE_FRAME_NUMBER;
        }
        if (isLibraryVersionSupported(3)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_REPORT_BASE_FRAME_NUMBER;
        }
        if (isLibraryVersionSupported(4)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_TOMTE_TYPE;
        }
        if (isLibraryVersionSupported(4)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_TOMTE_TYPE;
        }
        if (isLibraryVersionSupported(4)) {
            CameraCharacteristics.Key key = ExperimentalKeys.CHARACTERISTICS_TOMTE_AVAILABLE_TYPES;
        }
        // A final static field must be assigned exactly once on every path, so the conditional
        // expression supplies null in the unsupported case rather than leaving the field
        // unassigned.
        activatedSensorCapabilities = isLibraryVersionSupported(5) ? ExperimentalKeys.RESULT_ACTIVATED_SENSOR_CAPABILITIES : null;
        if (isLibraryVersionSupported(7)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_TOMTE_CAPS;
        }
        if (isLibraryVersionSupported(7)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_TOMTE_CAPS;
        }
        if (isLibraryVersionSupported(7)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_TOMTE_AURA;
        }
        if (isLibraryVersionSupported(7)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_TOMTE_AURA;
        }
        if (isLibraryVersionSupported(11)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_TOMTE_EXTRA;
        }
        if (isLibraryVersionSupported(11)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_TOMTE_EXTRA;
        }
        if (isLibraryVersionSupported(8)) {
            CameraCharacteristics.Key key = ExperimentalKeys.CHARACTERISTICS_SUBJECT_AVAILABLE_CLASSES;
        }
        if (isLibraryVersionSupported(8)) {
            CameraCharacteristics.Key key = ExperimentalKeys.CHARACTERISTICS_SUBJECT_AVAILABLE_RECTANGLE_TYPES;
        }
        if (isLibraryVersionSupported(8)) {
            CameraCharacteristics.Key key = ExperimentalKeys.CHARACTERISTICS_SUBJECT_AVAILABLE_FACE_ASSOCIATION_TYPES;
        }
        if (isLibraryVersionSupported(8)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_SUBJECT_COUNT;
        }
        if (isLibraryVersionSupported(8)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_SUBJECT_RECTANGLE_COUNT;
        }
        if (isLibraryVersionSupported(8)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_SUBJECT_RECTANGLE_TYPES;
        }
        if (isLibraryVersionSupported(8)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_SUBJECT_RECTANGLES;
        }
        if (isLibraryVersionSupported(8)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_SUBJECT_RECTANGLE_SCORES;
        }
        if (isLibraryVersionSupported(8)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_SUBJECT_TRACK_IDS;
        }
        if (isLibraryVersionSupported(8)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_SUBJECT_CLASSES;
        }
        if (isLibraryVersionSupported(8)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_SUBJECT_ASSOCIATION_FACE_IDS;
        }
        if (isLibraryVersionSupported(8)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_SUBJECT_FACE_ASSOCIATION_TYPES;
        }
        isLibraryVersionSupported(13);
        if (isLibraryVersionSupported(9)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_CAM_DATA_DUMP_REGISTER;
        }
        if (isLibraryVersionSupported(10)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_COMICE_MODE;
        }
        if (isLibraryVersionSupported(10)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_COMICE_MODE;
        }
        if (isLibraryVersionSupported(12)) {
            CameraCharacteristics.Key key = ExperimentalKeys.CHARACTERISTICS_FLOAT_SENSOR_MAX_ANALOG_SENSITIVITY_MAX_RESOLUTION;
        }
        // Requires 16 although the reads around it need only 12 or 14; with the library at 14 this
        // field stays null while the version-14 request key below is still read.
        floatSensorInfoSensitivityRangeMaxResolution = isLibraryVersionSupported(16) ? ExperimentalKeys.CHARACTERISTICS_FLOAT_SENSOR_INFO_SENSITIVITY_RANGE_MAX_RESOLUTION : null;
        if (isLibraryVersionSupported(14)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_LOBSTER_LOWLIGHT_FALLBACK;
        }
        if (isLibraryVersionSupported(17)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_SOBEK_MODE;
        }
        if (isLibraryVersionSupported(17)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_SOBEK_MODE;
        }
        if (isLibraryVersionSupported(18)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_ZOOM_DURATION;
        }
        // The highest threshold in the block; any library reporting less than 20 finishes
        // initialization without resolving this characteristics key.
        if (isLibraryVersionSupported(20)) {
            CameraCharacteristics.Key key = ExperimentalKeys.CHARACTERISTICS_SENSOR_MODE_EXPOSURE_TIME_RANGES;
        }

    }
}
