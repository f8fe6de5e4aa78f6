/*
 * Resolves camera2 metadata keys from two experimental libraries, preferring the experimental2025
 * ExperimentalKeys (primary) and falling back to the experimental2026 class of the same name
 * (secondary). For each key the static initializer asks isPrimaryVersionSupported whether the
 * primary library reports at least that key's version. If not, most keys fall back to the
 * secondary class whenever secondaryLibraryAvailable is true, while the ultra high mode capture
 * resolution keys require isSecondaryVersionSupported instead. Selected result keys are stored in
 * public final fields that are null when neither library qualifies, and both availability flags
 * are set before any check runs.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import com.google.android.camera.experimental2025.ExperimentalKeys;

public final class ExperimentalKeysRegistry {
    /**
     * Set by the field initializer from ExperimentLevels.isAvailable(13), which runs before the
     * static block, so isPrimaryVersionSupported sees its final value throughout initialization.
     */
    private static final boolean primaryLibraryAvailable = ExperimentLevels.isAvailable(13);
    /**
     * Assigned as the first statement of the static block, before any fallback branch or
     * isSecondaryVersionSupported reads it; a check made through that method before the assignment
     * would see the default false.
     */
    private static final boolean secondaryLibraryAvailable;
    /**
     * Each public key field follows one rule: the primary library's key when
     * isPrimaryVersionSupported passes for that key's version, otherwise the secondary library's
     * key when secondaryLibraryAvailable is true, otherwise null. With primary at version 12 and
     * secondary available, the freesia fields come from the primary class, and the extendedFace
     * fields, which need 17, come from the secondary class.
     */
    public static final CaptureResult.Key afTargetFocusRegion;
    public static final CaptureResult.Key actuatorReadoutsDac;
    public static final CaptureResult.Key actuatorReadoutsDiopters;
    public static final CaptureResult.Key actuatorReadoutsTimestamps;
    public static final CaptureResult.Key aeDebugSaliencyHeatMap;
    public static final CaptureResult.Key aeSaliencyCroppedRegion;
    public static final CaptureResult.Key extendedFaceCount;
    public static final CaptureResult.Key extendedFaceIsBoh;
    public static final CaptureResult.Key extendedFaceIds;
    public static final CaptureResult.Key extendedFaceTypes;
    public static final CaptureResult.Key extendedFaceScores;
    public static final CaptureResult.Key freesiaCcms;
    public static final CaptureResult.Key freesiaEnabled;
    public static final CaptureResult.Key freesiaGains;
    public static final CaptureResult.Key freesiaIds;
    public static final CaptureResult.Key longAeBrightnessBias;
    public static final CaptureResult.Key peonyData;
    public static final CaptureResult.Key peonyEnabled;
    public static final CaptureResult.Key postProcZoomTargetZoomRatio;

    /**
     * Needs primary version 17 like the other extendedFace fields and is assigned in the same
     * group with them.
     */
    public static final CaptureResult.Key extendedFaceRectangles;

    static {
        secondaryLibraryAvailable = ExperimentLevels.isAvailable(14);
        // Secondary reads in these fallbacks check only availability, not the secondary library's
        // version, and no catch surrounds them, so once that library is available its class has to
        // declare every field named here; a missing one would raise NoSuchFieldError out of this
        // initializer.
        if (isPrimaryVersionSupported(5)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_TRUELIGHT_FACE_ID;
        } else if (secondaryLibraryAvailable) {
            CaptureResult.Key key = com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_TRUELIGHT_FACE_ID;
        }
        if (isPrimaryVersionSupported(5)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_TRUELIGHT_MONK_SKIN_TONE;
        } else if (secondaryLibraryAvailable) {
            CaptureResult.Key key = com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_TRUELIGHT_MONK_SKIN_TONE;
        }
        // Gathers the focus region key through an if/else-if chain, because the blank final
        // afTargetFocusRegion may be assigned only once; starting from null covers the case where
        // neither branch runs.
        CaptureResult.Key focusRegionKey = null;
        // Nested conditional: primary at version 7 or higher wins, otherwise the secondary key if
        // that library is available, otherwise null. Primary at 6 with no secondary library gives
        // null.
        aeDebugSaliencyHeatMap = isPrimaryVersionSupported(7) ? ExperimentalKeys.RESULT_AE_DEBUG_SALIENCY_HEAT_MAP : secondaryLibraryAvailable ? com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_AE_DEBUG_SALIENCY_HEAT_MAP : null;
        if (isPrimaryVersionSupported(7)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_AE_DEBUG_BGFG_SEGMENTATION_MASK;
        } else if (secondaryLibraryAvailable) {
            CaptureResult.Key key = com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_AE_DEBUG_BGFG_SEGMENTATION_MASK;
        }
        // Needs primary version 19, far above its neighbours; with primary at 8 this field comes
        // from the secondary library while postProcZoomTargetZoomRatio below still comes from the
        // primary one.
        aeSaliencyCroppedRegion = isPrimaryVersionSupported(19) ? ExperimentalKeys.RESULT_AE_SALIENCY_CROPPED_REGION : secondaryLibraryAvailable ? com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_AE_SALIENCY_CROPPED_REGION : null;
        if (isPrimaryVersionSupported(8)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_POST_PROC_ZOOM_TARGET_ZOOM_RATIO;
        } else if (secondaryLibraryAvailable) {
            CaptureRequest.Key key = com.google.android.camera.experimental2026.ExperimentalKeys.REQUEST_POST_PROC_ZOOM_TARGET_ZOOM_RATIO;
        }
        postProcZoomTargetZoomRatio = isPrimaryVersionSupported(8) ? ExperimentalKeys.RESULT_POST_PROC_ZOOM_TARGET_ZOOM_RATIO : secondaryLibraryAvailable ? com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_POST_PROC_ZOOM_TARGET_ZOOM_RATIO : null;
        if (isPrimaryVersionSupported(10)) {
            CameraCharacteristics.Key key = ExperimentalKeys.CHARACTERISTICS_BASE_ISO;
        } else if (secondaryLibraryAvailable) {
            CameraCharacteristics.Key key = com.google.android.camera.experimental2026.ExperimentalKeys.CHARACTERISTICS_BASE_ISO;
        }
        // These three debug-blob reads happen only when CameraUtil.isUserBuild() returns false;
        // otherwise both the primary and secondary branches are skipped and neither library is
        // consulted for them.
        if (!CameraUtil.isUserBuild()) {
            if (isPrimaryVersionSupported(11)) {
                CaptureResult.Key key = ExperimentalKeys.RESULT_PD_PHOTO_DEBUG_BLOB;
            } else if (secondaryLibraryAvailable) {
                CaptureResult.Key key = com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_PD_PHOTO_DEBUG_BLOB;
            }
        }
        if (!CameraUtil.isUserBuild()) {
            if (isPrimaryVersionSupported(11)) {
                CaptureResult.Key key = ExperimentalKeys.RESULT_PD_VIDEO_DEBUG_BLOB;
            } else if (secondaryLibraryAvailable) {
                CaptureResult.Key key = com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_PD_VIDEO_DEBUG_BLOB;
            }
        }
        if (!CameraUtil.isUserBuild()) {
            if (isPrimaryVersionSupported(11)) {
                CaptureResult.Key key = ExperimentalKeys.RESULT_PD_VIDEO_EXTENDED_DEBUG_BLOB;
            } else if (secondaryLibraryAvailable) {
                CaptureResult.Key key = com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_PD_VIDEO_EXTENDED_DEBUG_BLOB;
            }
        }
        if (isPrimaryVersionSupported(12)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_FREESIA_ENABLED;
        } else if (secondaryLibraryAvailable) {
            CaptureRequest.Key key = com.google.android.camera.experimental2026.ExperimentalKeys.REQUEST_FREESIA_ENABLED;
        }
        // The four freesia fields share threshold 12 and each repeats the check, so all four
        // resolve from the same library as long as the primary library's reported version stays
        // the same during initialization.
        freesiaEnabled = isPrimaryVersionSupported(12) ? ExperimentalKeys.RESULT_FREESIA_ENABLED : secondaryLibraryAvailable ? com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_FREESIA_ENABLED : null;
        freesiaIds = isPrimaryVersionSupported(12) ? ExperimentalKeys.RESULT_FREESIA_IDS : secondaryLibraryAvailable ? com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_FREESIA_IDS : null;
        freesiaGains = isPrimaryVersionSupported(12) ? ExperimentalKeys.RESULT_FREESIA_GAINS : secondaryLibraryAvailable ? com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_FREESIA_GAINS : null;
        freesiaCcms = isPrimaryVersionSupported(12) ? ExperimentalKeys.RESULT_FREESIA_CCMS : secondaryLibraryAvailable ? com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_FREESIA_CCMS : null;
        if (isPrimaryVersionSupported(13)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_FACE_AUTH_ISP_TUNING_VERSION;
        } else if (secondaryLibraryAvailable) {
            CaptureResult.Key key = com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_FACE_AUTH_ISP_TUNING_VERSION;
        }
        if (isPrimaryVersionSupported(14)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_ZINNIA_DATA;
        } else if (secondaryLibraryAvailable) {
            CaptureResult.Key key = com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_ZINNIA_DATA;
        }
        if (isPrimaryVersionSupported(15)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_STELLA_ENABLED;
        } else if (secondaryLibraryAvailable) {
            CaptureRequest.Key key = com.google.android.camera.experimental2026.ExperimentalKeys.REQUEST_STELLA_ENABLED;
        }
        if (isPrimaryVersionSupported(15)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_STELLA_ENABLED;
        } else if (secondaryLibraryAvailable) {
            CaptureResult.Key key = com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_STELLA_ENABLED;
        }
        if (isPrimaryVersionSupported(16)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_AWB_CCM_TUNING_TRUST_LEVEL_ENABLED;
        } else if (secondaryLibraryAvailable) {
            CaptureResult.Key key = com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_AWB_CCM_TUNING_TRUST_LEVEL_ENABLED;
        }
        if (isPrimaryVersionSupported(17)) {
            CameraCharacteristics.Key key = ExperimentalKeys.CHARACTERISTICS_EXTENDED_FACE_AVAILABLE_TYPES;
        } else if (secondaryLibraryAvailable) {
            CameraCharacteristics.Key key = com.google.android.camera.experimental2026.ExperimentalKeys.CHARACTERISTICS_EXTENDED_FACE_AVAILABLE_TYPES;
        }
        // All six extendedFace result fields need primary version 17; when the primary library
        // reports 16, every one of them is taken from the secondary class, or left null without
        // it.
        extendedFaceRectangles = isPrimaryVersionSupported(17) ? ExperimentalKeys.RESULT_EXTENDED_FACE_RECTANGLES : secondaryLibraryAvailable ? com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_EXTENDED_FACE_RECTANGLES : null;
        extendedFaceCount = isPrimaryVersionSupported(17) ? ExperimentalKeys.RESULT_EXTENDED_FACE_COUNT : secondaryLibraryAvailable ? com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_EXTENDED_FACE_COUNT : null;
        extendedFaceIds = isPrimaryVersionSupported(17) ? ExperimentalKeys.RESULT_EXTENDED_FACE_IDS : secondaryLibraryAvailable ? com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_EXTENDED_FACE_IDS : null;
        extendedFaceIsBoh = isPrimaryVersionSupported(17) ? ExperimentalKeys.RESULT_EXTENDED_FACE_IS_BOH : secondaryLibraryAvailable ? com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_EXTENDED_FACE_IS_BOH : null;
        extendedFaceTypes = isPrimaryVersionSupported(17) ? ExperimentalKeys.RESULT_EXTENDED_FACE_TYPES : secondaryLibraryAvailable ? com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_EXTENDED_FACE_TYPES : null;
        extendedFaceScores = isPrimaryVersionSupported(17) ? ExperimentalKeys.RESULT_EXTENDED_FACE_SCORES : secondaryLibraryAvailable ? com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_EXTENDED_FACE_SCORES : null;
        if (isPrimaryVersionSupported(18)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_EIS_CROP_ROI_FROM_TRACKED_POINT;
        } else if (secondaryLibraryAvailable) {
            CaptureResult.Key key = com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_EIS_CROP_ROI_FROM_TRACKED_POINT;
        }
        if (isPrimaryVersionSupported(20)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_ACTUATOR_READOUTS_ENABLED;
        } else if (secondaryLibraryAvailable) {
            CaptureRequest.Key key = com.google.android.camera.experimental2026.ExperimentalKeys.REQUEST_ACTUATOR_READOUTS_ENABLED;
        }
        if (isPrimaryVersionSupported(20)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_ACTUATOR_READOUTS_ENABLED;
        } else if (secondaryLibraryAvailable) {
            CaptureResult.Key key = com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_ACTUATOR_READOUTS_ENABLED;
        }
        // Actuator readout fields need primary version 20, the same as the request and result
        // enable keys just above, so all of them resolve from the same library.
        actuatorReadoutsTimestamps = isPrimaryVersionSupported(20) ? ExperimentalKeys.RESULT_ACTUATOR_READOUTS_TIMESTAMPS : secondaryLibraryAvailable ? com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_ACTUATOR_READOUTS_TIMESTAMPS : null;
        actuatorReadoutsDac = isPrimaryVersionSupported(20) ? ExperimentalKeys.RESULT_ACTUATOR_READOUTS_DAC : secondaryLibraryAvailable ? com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_ACTUATOR_READOUTS_DAC : null;
        actuatorReadoutsDiopters = isPrimaryVersionSupported(20) ? ExperimentalKeys.RESULT_ACTUATOR_READOUTS_DIOPTERS : secondaryLibraryAvailable ? com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_ACTUATOR_READOUTS_DIOPTERS : null;
        if (isPrimaryVersionSupported(21)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_PEONY_ENABLED;
        } else if (secondaryLibraryAvailable) {
            CaptureRequest.Key key = com.google.android.camera.experimental2026.ExperimentalKeys.REQUEST_PEONY_ENABLED;
        }
        peonyEnabled = isPrimaryVersionSupported(21) ? ExperimentalKeys.RESULT_PEONY_ENABLED : secondaryLibraryAvailable ? com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_PEONY_ENABLED : null;
        peonyData = isPrimaryVersionSupported(21) ? ExperimentalKeys.RESULT_PEONY_DATA : secondaryLibraryAvailable ? com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_PEONY_DATA : null;
        if (isPrimaryVersionSupported(22)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_SENSOR_BINNING_FACTOR;
        } else if (secondaryLibraryAvailable) {
            CaptureResult.Key key = com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_SENSOR_BINNING_FACTOR;
        }
        if (isPrimaryVersionSupported(23)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_LONG_AE_BRIGHTNESS_BIAS;
        } else if (secondaryLibraryAvailable) {
            CaptureRequest.Key key = com.google.android.camera.experimental2026.ExperimentalKeys.REQUEST_LONG_AE_BRIGHTNESS_BIAS;
        }
        longAeBrightnessBias = isPrimaryVersionSupported(23) ? ExperimentalKeys.RESULT_LONG_AE_BRIGHTNESS_BIAS : secondaryLibraryAvailable ? com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_LONG_AE_BRIGHTNESS_BIAS : null;
        if (isPrimaryVersionSupported(24)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_AE_MOTION_FACTORIZATION_MAX_GAIN_TO_LIMIT_EXPOSURE;
        } else if (secondaryLibraryAvailable) {
            CaptureResult.Key key = com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_AE_MOTION_FACTORIZATION_MAX_GAIN_TO_LIMIT_EXPOSURE;
        }
        if (isPrimaryVersionSupported(24)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_AE_MOTION_FACTORIZATION_GAIN_AT_MAX_EXPOSURE;
        } else if (secondaryLibraryAvailable) {
            CaptureResult.Key key = com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_AE_MOTION_FACTORIZATION_GAIN_AT_MAX_EXPOSURE;
        }
        if (isPrimaryVersionSupported(24)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_AE_MOTION_FACTORIZATION_TET_SCALE_RATIO;
        } else if (secondaryLibraryAvailable) {
            CaptureResult.Key key = com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_AE_MOTION_FACTORIZATION_TET_SCALE_RATIO;
        }
        // Assigns the local rather than the field, leaving it null when neither branch applies;
        // the single assignment to afTargetFocusRegion follows.
        if (isPrimaryVersionSupported(25)) {
            focusRegionKey = ExperimentalKeys.RESULT_AF_TARGET_FOCUS_REGION;
        } else if (secondaryLibraryAvailable) {
            focusRegionKey = com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_AF_TARGET_FOCUS_REGION;
        }
        afTargetFocusRegion = focusRegionKey;
        if (!isPrimaryVersionSupported(27)) {
            isSecondaryVersionSupported();
        }
        if (!isPrimaryVersionSupported(27)) {
            isSecondaryVersionSupported();
        }
        if (!isPrimaryVersionSupported(27)) {
            isSecondaryVersionSupported();
        }
        // Unlike the fallbacks above, these two keys fall back only when
        // isSecondaryVersionSupported confirms that the secondary library reports 21 or more; with
        // primary at 26 and secondary at 20, neither key is read.
        if (isPrimaryVersionSupported(27)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_ULTRA_HIGH_MODE_CAPTURE_RESOLUTION;
        } else if (isSecondaryVersionSupported()) {
            CaptureRequest.Key key = com.google.android.camera.experimental2026.ExperimentalKeys.REQUEST_ULTRA_HIGH_MODE_CAPTURE_RESOLUTION;
        }
        if (isPrimaryVersionSupported(27)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_ULTRA_HIGH_MODE_CAPTURE_RESOLUTION;
        } else if (isSecondaryVersionSupported()) {
            CaptureResult.Key key = com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_ULTRA_HIGH_MODE_CAPTURE_RESOLUTION;
        }
    }

    /**
     * Returns false without touching the primary class when it is unavailable, and false again
     * when getLibraryVersion cannot be linked (NoSuchFieldError or NoSuchMethodError). Otherwise
     * it returns whether expectedVersion is at most the reported version: with a reported version
     * of 20, expectedVersion 17 passes and 21 fails. The version is queried again on every call.
     */
    public static boolean isPrimaryVersionSupported(int expectedVersion) {
        int supportedVersion;
        if (!primaryLibraryAvailable) {
            return false;
        }
        try {
            supportedVersion = ExperimentalKeys.getLibraryVersion();
        } catch (NoSuchFieldError | NoSuchMethodError unused) {
            return false;
        }
        if (expectedVersion <= supportedVersion) {
            return true;
        }
        return false;
    }

    /**
     * Takes no version argument because the threshold is fixed at 21. Returns true only when
     * secondaryLibraryAvailable holds and the secondary class reports at least 21, so a version of
     * 21 passes and 20 does not. A linkage error from getLibraryVersion falls through to false.
     */
    public static boolean isSecondaryVersionSupported() {
        if (secondaryLibraryAvailable) {
            try {
                if (com.google.android.camera.experimental2026.ExperimentalKeys.getLibraryVersion() >= 21) {
                    return true;
                }
            } catch (NoSuchFieldError | NoSuchMethodError unused) {
            }
        }
        return false;
    }
}
