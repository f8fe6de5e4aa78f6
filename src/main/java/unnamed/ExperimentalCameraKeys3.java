/*
 * Chooses, once at class load, where each experimental camera2 key comes from, out of three
 * optional key libraries: the base `ExperimentalKeys` class, the 2024 class and the 2025 class.
 * For each key the base class wins when its reported version reaches that key's minimum; otherwise
 * the 2024 class is used if present, then the 2025 class. Three static flags from `FeatureFlags`
 * record which libraries exist. `isBaseVersionAtLeast` and `is2024VersionAtLeast` combine those
 * flags with each library's `getLibraryVersion()`. Most keys are read only into throwaway locals,
 * while five result keys are kept in public fields that end up null when no library qualifies.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import com.google.android.camera.experimental2023.ExperimentalKeys;

/**
 * The keys are handled as raw `CaptureRequest.Key`, `CaptureResult.Key` and
 * `CameraCharacteristics.Key` types so that one local or field can take the key from any of the
 * three libraries. Those raw assignments are what the suppression silences.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class ExperimentalCameraKeys3 {
    // The three flag initializers sit above the static block on purpose, because Java runs static
    // initializers in textual order. If they were moved below it, `isBaseVersionAtLeast` and the
    // `else if` branches would read the default `false` during class init, and every key choice
    // would fall through.
    private static final boolean hasBaseLibrary = FeatureFlags.isEnabled(10);
    // When true, the 2024 class is the fallback for any key whose base-version gate fails; for
    // most keys it is chosen on presence alone, without a version check.
    private static final boolean has2024Library = FeatureFlags.isEnabled(11);
    // When true, the 2025 class is the last fallback, taken only after both the base gate and the
    // 2024 condition have failed. Its version is never consulted anywhere in this class.
    private static final boolean has2025Library = FeatureFlags.isEnabled(13);
    static {
        // Keys that are only read here; their values are not kept.
        if (isBaseVersionAtLeast(1)) {
            // Each key follows the same three-way chain, so at most one library's field is
            // referenced per key. The condition order is the precedence: base when new enough,
            // else 2024, else 2025, else nothing. Only a library that passed its condition gets
            // its field touched.
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_DEBUG_BASE_FRAME_NUMBER;
        } else if (has2024Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_DEBUG_BASE_FRAME_NUMBER;
        } else if (has2025Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_DEBUG_BASE_FRAME_NUMBER;
        }
        // Worked case: if the base library reports version 1, `isBaseVersionAtLeast(2)` compares 1
        // >= 2, which is false. With `has2024Library` true, this key then comes from the 2024
        // class, even though key 18 above came from the base class.
        if (isBaseVersionAtLeast(2)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_STAGGERED_HDR_MODE;
        } else if (has2024Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_STAGGERED_HDR_MODE;
        } else if (has2025Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_STAGGERED_HDR_MODE;
        }
        if (isBaseVersionAtLeast(2)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_STAGGERED_HDR_MODE;
        } else if (has2024Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_STAGGERED_HDR_MODE;
        } else if (has2025Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_STAGGERED_HDR_MODE;
        }
        if (isBaseVersionAtLeast(3)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_VIDEO_BOKEH_BLUR_LEVEL;
        } else if (has2024Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_VIDEO_BOKEH_BLUR_LEVEL;
        } else if (has2025Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_VIDEO_BOKEH_BLUR_LEVEL;
        }
        if (isBaseVersionAtLeast(3)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_VIDEO_BOKEH_BLUR_LEVEL;
        } else if (has2024Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_VIDEO_BOKEH_BLUR_LEVEL;
        } else if (has2025Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_VIDEO_BOKEH_BLUR_LEVEL;
        }
        if (isBaseVersionAtLeast(4)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_PROJECT11;
        } else if (has2024Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_PROJECT11;
        } else if (has2025Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_PROJECT11;
        }
        if (isBaseVersionAtLeast(4)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_PROJECT11;
        } else if (has2024Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_PROJECT11;
        } else if (has2025Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_PROJECT11;
        }
        // These blocks are wrapped in `!CameraUtil.isUserBuild()`, so when that call returns true
        // the key is not touched from any library. Each of the following wrapped blocks calls
        // `isUserBuild()` again rather than sharing one result.
        if (!CameraUtil.isUserBuild()) {
            if (isBaseVersionAtLeast(5)) {
                CaptureRequest.Key key = ExperimentalKeys.REQUEST_AF_ACTUATOR_DAC_ENABLED;
            } else if (has2024Library) {
                CaptureRequest.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_AF_ACTUATOR_DAC_ENABLED;
            } else if (has2025Library) {
                CaptureRequest.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_AF_ACTUATOR_DAC_ENABLED;
            }
        }
        // Same build gate and version floor (5) as the request key above, applied separately to
        // the matching result key.
        if (!CameraUtil.isUserBuild()) {
            if (isBaseVersionAtLeast(5)) {
                CaptureResult.Key key = ExperimentalKeys.RESULT_AF_ACTUATOR_DAC_ENABLED;
            } else if (has2024Library) {
                CaptureResult.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_AF_ACTUATOR_DAC_ENABLED;
            } else if (has2025Library) {
                CaptureResult.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_AF_ACTUATOR_DAC_ENABLED;
            }
        }
        if (!CameraUtil.isUserBuild()) {
            if (isBaseVersionAtLeast(5)) {
                CaptureResult.Key key = ExperimentalKeys.RESULT_AF_ACTUATOR_DAC_TIMESTAMPS;
            } else if (has2024Library) {
                CaptureResult.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_AF_ACTUATOR_DAC_TIMESTAMPS;
            } else if (has2025Library) {
                CaptureResult.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_AF_ACTUATOR_DAC_TIMESTAMPS;
            }
        }
        if (!CameraUtil.isUserBuild()) {
            if (isBaseVersionAtLeast(5)) {
                CaptureResult.Key key = ExperimentalKeys.RESULT_AF_ACTUATOR_DAC_READOUTS;
            } else if (has2024Library) {
                CaptureResult.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_AF_ACTUATOR_DAC_READOUTS;
            } else if (has2025Library) {
                CaptureResult.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_AF_ACTUATOR_DAC_READOUTS;
            }
        }
        // Characteristics keys follow the same precedence as request and result keys. Only the
        // declared key type differs.
        if (isBaseVersionAtLeast(6)) {
            CameraCharacteristics.Key key = ExperimentalKeys.CHARACTERISTICS_FACE_AUTH_PD_STREAMS;
        } else if (has2024Library) {
            CameraCharacteristics.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.CHARACTERISTICS_FACE_AUTH_PD_STREAMS;
        } else if (has2025Library) {
            CameraCharacteristics.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.CHARACTERISTICS_FACE_AUTH_PD_STREAMS;
        }
        // All keys from here through the ranging-distance result share a base minimum of 9.
        // Example: with base version 10, all of them come from the base class; with base version 8
        // and only the 2025 library flagged, all of them come from the 2025 class.
        if (isBaseVersionAtLeast(9)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_RANGING_DISTANCE_ENABLED;
        } else if (has2024Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_RANGING_DISTANCE_ENABLED;
        } else if (has2025Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_RANGING_DISTANCE_ENABLED;
        }
        if (isBaseVersionAtLeast(9)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_RANGING_DISTANCE_ENABLED;
        } else if (has2024Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_RANGING_DISTANCE_ENABLED;
        } else if (has2025Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_RANGING_DISTANCE_ENABLED;
        }
        if (isBaseVersionAtLeast(9)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_TOF_INTEGRATION_TIME;
        } else if (has2024Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_TOF_INTEGRATION_TIME;
        } else if (has2025Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_TOF_INTEGRATION_TIME;
        }
        if (isBaseVersionAtLeast(9)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_TOF_INTEGRATION_TIME;
        } else if (has2024Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_TOF_INTEGRATION_TIME;
        } else if (has2025Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_TOF_INTEGRATION_TIME;
        }
        if (isBaseVersionAtLeast(9)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_TOF_SAMPLE_RATE;
        } else if (has2024Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_TOF_SAMPLE_RATE;
        } else if (has2025Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_TOF_SAMPLE_RATE;
        }
        if (isBaseVersionAtLeast(9)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_TOF_SAMPLE_RATE;
        } else if (has2024Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_TOF_SAMPLE_RATE;
        } else if (has2025Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_TOF_SAMPLE_RATE;
        }
        if (isBaseVersionAtLeast(9)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_TOF_ZONE_MODE;
        } else if (has2024Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_TOF_ZONE_MODE;
        } else if (has2025Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_TOF_ZONE_MODE;
        }
        if (isBaseVersionAtLeast(9)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_TOF_ZONE_MODE;
        } else if (has2024Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_TOF_ZONE_MODE;
        } else if (has2025Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_TOF_ZONE_MODE;
        }
        if (isBaseVersionAtLeast(9)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_RANGING_DISTANCE;
        } else if (has2024Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_RANGING_DISTANCE;
        } else if (has2025Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_RANGING_DISTANCE;
        }
        // This is the first key kept past the static block. `RESULT_SEGMENTATION_AWB_PARAMS` is a
        // blank `static final`, so every branch of this chain must assign it exactly once, which
        // is why it has a final `else`.
        if (isBaseVersionAtLeast(10)) {
            RESULT_SEGMENTATION_AWB_PARAMS = ExperimentalKeys.RESULT_SEGMENTATION_AWB_PARAMS;
        } else if (has2024Library) {
            RESULT_SEGMENTATION_AWB_PARAMS = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_SEGMENTATION_AWB_PARAMS;
        } else if (has2025Library) {
            RESULT_SEGMENTATION_AWB_PARAMS = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_SEGMENTATION_AWB_PARAMS;
        } else {
            // This is reached only when the base version is below 10 or unknown and neither year
            // library is flagged. Code reading this field has to allow for null.
            RESULT_SEGMENTATION_AWB_PARAMS = null;
        }
        if (isBaseVersionAtLeast(10)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_SEGMENTATION_AWB_ENABLED;
        } else if (has2024Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_SEGMENTATION_AWB_ENABLED;
        } else if (has2025Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_SEGMENTATION_AWB_ENABLED;
        }
        if (isBaseVersionAtLeast(10)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_SEGMENTATION_AWB_ENABLED;
        } else if (has2024Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_SEGMENTATION_AWB_ENABLED;
        } else if (has2025Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_SEGMENTATION_AWB_ENABLED;
        }
        if (isBaseVersionAtLeast(11)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_FLASH_CAPTURE_HINT;
        } else if (has2024Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_FLASH_CAPTURE_HINT;
        } else if (has2025Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_FLASH_CAPTURE_HINT;
        }

        // The version floors do not rise steadily through the block (12, then 23, then back to
        // 14). Each chain is independent, so their order only affects the order in which library
        // fields are touched.
        if (isBaseVersionAtLeast(12)) {
            CameraCharacteristics.Key key = ExperimentalKeys.CHARACTERISTICS_RESTRICTED_AVAILABLE_STREAM_CONFIGURATIONS;
        } else if (has2024Library) {
            CameraCharacteristics.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.CHARACTERISTICS_RESTRICTED_AVAILABLE_STREAM_CONFIGURATIONS;
        } else if (has2025Library) {
            CameraCharacteristics.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.CHARACTERISTICS_RESTRICTED_AVAILABLE_STREAM_CONFIGURATIONS;
        }
        // This gate needs base version 23. A base library at, say, version 20 therefore loses
        // these two keys to the 2024 or 2025 class while still supplying keys with lower floors.
        if (isBaseVersionAtLeast(23)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_IS_CAMERA_APP_SEQUOIA;
        } else if (has2024Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_IS_CAMERA_APP_SEQUOIA;
        } else if (has2025Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_IS_CAMERA_APP_SEQUOIA;
        }
        if (isBaseVersionAtLeast(23)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_IS_CAMERA_APP_SEQUOIA;
        } else if (has2024Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_IS_CAMERA_APP_SEQUOIA;
        } else if (has2025Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_IS_CAMERA_APP_SEQUOIA;
        }
        // Both fusion-deblur request/result pairs below need base version 14 and otherwise fall
        // back on presence alone.
        if (isBaseVersionAtLeast(14)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_FUSION_DEBLUR_LOWLIGHT_LUX_THRESHOLD;
        } else if (has2024Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_FUSION_DEBLUR_LOWLIGHT_LUX_THRESHOLD;
        } else if (has2025Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_FUSION_DEBLUR_LOWLIGHT_LUX_THRESHOLD;
        }
        if (isBaseVersionAtLeast(14)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_FUSION_DEBLUR_LOWLIGHT_LUX_THRESHOLD;
        } else if (has2024Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_FUSION_DEBLUR_LOWLIGHT_LUX_THRESHOLD;
        } else if (has2025Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_FUSION_DEBLUR_LOWLIGHT_LUX_THRESHOLD;
        }
        if (isBaseVersionAtLeast(14)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_FUSION_DEBLUR_MIN_EXPOSURE_TIME_US;
        } else if (has2024Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_FUSION_DEBLUR_MIN_EXPOSURE_TIME_US;
        } else if (has2025Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_FUSION_DEBLUR_MIN_EXPOSURE_TIME_US;
        }
        if (isBaseVersionAtLeast(14)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_FUSION_DEBLUR_MIN_EXPOSURE_TIME_US;
        } else if (has2024Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_FUSION_DEBLUR_MIN_EXPOSURE_TIME_US;
        } else if (has2025Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_FUSION_DEBLUR_MIN_EXPOSURE_TIME_US;
        }
        // The request key for this feature is only read, but its result counterpart just below is
        // kept in a field. Both use the same floor, 15, so they come from the same library.
        if (isBaseVersionAtLeast(15)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_CONTROL_AE_PRIORITY_MODE;
        } else if (has2024Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_CONTROL_AE_PRIORITY_MODE;
        } else if (has2025Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_CONTROL_AE_PRIORITY_MODE;
        }
        // This has the same shape as the segmentation field: a blank final with a null `else`. It
        // is null when the base version is below 15 and neither year library is flagged.
        if (isBaseVersionAtLeast(15)) {
            RESULT_CONTROL_AE_PRIORITY_MODE = ExperimentalKeys.RESULT_CONTROL_AE_PRIORITY_MODE;
        } else if (has2024Library) {
            RESULT_CONTROL_AE_PRIORITY_MODE = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_CONTROL_AE_PRIORITY_MODE;
        } else if (has2025Library) {
            RESULT_CONTROL_AE_PRIORITY_MODE = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_CONTROL_AE_PRIORITY_MODE;
        } else {
            RESULT_CONTROL_AE_PRIORITY_MODE = null;
        }
        // The data-dump keys get the same build gate as the actuator keys. On builds where
        // `isUserBuild()` returns true, none of the three is touched, whatever the library
        // versions.
        if (!CameraUtil.isUserBuild()) {
            if (isBaseVersionAtLeast(16)) {
                CaptureRequest.Key key = ExperimentalKeys.REQUEST_CAM_DATA_DUMP_BIT_MAP;
            } else if (has2024Library) {
                CaptureRequest.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_CAM_DATA_DUMP_BIT_MAP;
            } else if (has2025Library) {
                CaptureRequest.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_CAM_DATA_DUMP_BIT_MAP;
            }
        }
        if (!CameraUtil.isUserBuild()) {
            if (isBaseVersionAtLeast(16)) {
                CaptureResult.Key key = ExperimentalKeys.RESULT_CAM_DATA_DUMP_BIT_MAP;
            } else if (has2024Library) {
                CaptureResult.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_CAM_DATA_DUMP_BIT_MAP;
            } else if (has2025Library) {
                CaptureResult.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_CAM_DATA_DUMP_BIT_MAP;
            }
        }
        if (!CameraUtil.isUserBuild()) {
            if (isBaseVersionAtLeast(16)) {
                CaptureResult.Key key = ExperimentalKeys.RESULT_CAM_DATA_DUMP_METADATA;
            } else if (has2024Library) {
                CaptureResult.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_CAM_DATA_DUMP_METADATA;
            } else if (has2025Library) {
                CaptureResult.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_CAM_DATA_DUMP_METADATA;
            }
        }
        // The four result keys below share base minimum 18 and behave identically. With base
        // version 18 exactly, `>=` holds and the base class is used.
        if (isBaseVersionAtLeast(18)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_RAWISH_CROP;
        } else if (has2024Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_RAWISH_CROP;
        } else if (has2025Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_RAWISH_CROP;
        }
        if (isBaseVersionAtLeast(18)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_LENS_POSITION_VCM;
        } else if (has2024Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_LENS_POSITION_VCM;
        } else if (has2025Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_LENS_POSITION_VCM;
        }
        if (isBaseVersionAtLeast(18)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_CORRECTED_COLOR_TEMPERATURE;
        } else if (has2024Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_CORRECTED_COLOR_TEMPERATURE;
        } else if (has2025Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_CORRECTED_COLOR_TEMPERATURE;
        }
        if (isBaseVersionAtLeast(18)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_ASD_INFO;
        } else if (has2024Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_ASD_INFO;
        } else if (has2025Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_ASD_INFO;
        }
        // The location-related request/result pairs from here to the altitude result all need base
        // version 19, and each pair resolves to the same library.
        if (isBaseVersionAtLeast(19)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_HORIZONTAL_ACCURACY_RADIUS;
        } else if (has2024Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_HORIZONTAL_ACCURACY_RADIUS;
        } else if (has2025Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_HORIZONTAL_ACCURACY_RADIUS;
        }
        if (isBaseVersionAtLeast(19)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_HORIZONTAL_ACCURACY_RADIUS;
        } else if (has2024Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_HORIZONTAL_ACCURACY_RADIUS;
        } else if (has2025Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_HORIZONTAL_ACCURACY_RADIUS;
        }
        if (isBaseVersionAtLeast(19)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_LATITUDE_AND_LONGITUDE;
        } else if (has2024Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_LATITUDE_AND_LONGITUDE;
        } else if (has2025Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_LATITUDE_AND_LONGITUDE;
        }
        if (isBaseVersionAtLeast(19)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_LATITUDE_AND_LONGITUDE;
        } else if (has2024Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_LATITUDE_AND_LONGITUDE;
        } else if (has2025Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_LATITUDE_AND_LONGITUDE;
        }
        if (isBaseVersionAtLeast(19)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_MEAN_SEA_LEVEL_ALTITUDE_ACCURACY;
        } else if (has2024Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_MEAN_SEA_LEVEL_ALTITUDE_ACCURACY;
        } else if (has2025Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_MEAN_SEA_LEVEL_ALTITUDE_ACCURACY;
        }
        if (isBaseVersionAtLeast(19)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_MEAN_SEA_LEVEL_ALTITUDE_ACCURACY;
        } else if (has2024Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_MEAN_SEA_LEVEL_ALTITUDE_ACCURACY;
        } else if (has2025Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_MEAN_SEA_LEVEL_ALTITUDE_ACCURACY;
        }
        if (isBaseVersionAtLeast(19)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_MEAN_SEA_LEVEL_ALTITUDE;
        } else if (has2024Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_MEAN_SEA_LEVEL_ALTITUDE;
        } else if (has2025Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_MEAN_SEA_LEVEL_ALTITUDE;
        }
        if (isBaseVersionAtLeast(19)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_MEAN_SEA_LEVEL_ALTITUDE;
        } else if (has2024Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_MEAN_SEA_LEVEL_ALTITUDE;
        } else if (has2025Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_MEAN_SEA_LEVEL_ALTITUDE;
        }
        // This characteristics key needs base version 20; otherwise it falls back on presence.
        if (isBaseVersionAtLeast(20)) {
            CameraCharacteristics.Key key = ExperimentalKeys.CHARACTERISTICS_OPTIMAL_YUV_RESOLUTIONS;
        } else if (has2024Library) {
            CameraCharacteristics.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.CHARACTERISTICS_OPTIMAL_YUV_RESOLUTIONS;
        } else if (has2025Library) {
            CameraCharacteristics.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.CHARACTERISTICS_OPTIMAL_YUV_RESOLUTIONS;
        }
        // The two white-balance result keys have different floors (21 and 22). With base version
        // 21, the first comes from the base class and the second from a year library, or from
        // none.
        if (isBaseVersionAtLeast(21)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_AWB_TRUETONE;
        } else if (has2024Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_AWB_TRUETONE;
        } else if (has2025Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_AWB_TRUETONE;
        }
        if (isBaseVersionAtLeast(22)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_AWB_SPECTRAL_SENSOR;
        } else if (has2024Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_AWB_SPECTRAL_SENSOR;
        } else if (has2025Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_AWB_SPECTRAL_SENSOR;
        }
        // The request key is only touched, while its result twin on the next chain is stored. Both
        // use floor 27.
        if (isBaseVersionAtLeast(27)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_GCAM_AE_BIAS_SETTINGS;
        } else if (has2024Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_GCAM_AE_BIAS_SETTINGS;
        } else if (has2025Library) {
            CaptureRequest.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_GCAM_AE_BIAS_SETTINGS;
        }
        // This stored key is null only when the base version is below 27 and no year library is
        // flagged.
        if (isBaseVersionAtLeast(27)) {
            RESULT_GCAM_AE_BIAS_SETTINGS = ExperimentalKeys.RESULT_GCAM_AE_BIAS_SETTINGS;
        } else if (has2024Library) {
            RESULT_GCAM_AE_BIAS_SETTINGS = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_GCAM_AE_BIAS_SETTINGS;
        } else if (has2025Library) {
            RESULT_GCAM_AE_BIAS_SETTINGS = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_GCAM_AE_BIAS_SETTINGS;
        } else {
            RESULT_GCAM_AE_BIAS_SETTINGS = null;
        }
        // This one needs base 28, one above the bias-settings key. With base version 27 and the
        // 2024 flag on, the bias-settings key comes from base and this one from 2024.
        if (isBaseVersionAtLeast(28)) {
            RESULT_GCAM_AE_SKIPPED = ExperimentalKeys.RESULT_GCAM_AE_SKIPPED;
        } else if (has2024Library) {
            RESULT_GCAM_AE_SKIPPED = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_GCAM_AE_SKIPPED;
        } else if (has2025Library) {
            RESULT_GCAM_AE_SKIPPED = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_GCAM_AE_SKIPPED;
        } else {
            RESULT_GCAM_AE_SKIPPED = null;
        }
        // This needs base version 29 and otherwise follows the presence-only fallback.
        if (isBaseVersionAtLeast(29)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_NORMALIZED_BRIGHTNESS_VALUE;
        } else if (has2024Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_NORMALIZED_BRIGHTNESS_VALUE;
        } else if (has2025Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_NORMALIZED_BRIGHTNESS_VALUE;
        }
        // Unlike most chains, the 2024 branch here is version-gated: `is2024VersionAtLeast(8)`.
        // Example: with base version 30 and a 2024 library reporting 7, both checks fail, so the
        // key comes from the 2025 class if flagged, or else the field becomes null.
        if (isBaseVersionAtLeast(33)) {
            RESULT_IDCG_ENABLED = ExperimentalKeys.RESULT_IDCG_ENABLED;
        } else if (is2024VersionAtLeast(8)) {
            RESULT_IDCG_ENABLED = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_IDCG_ENABLED;
        } else if (has2025Library) {
            RESULT_IDCG_ENABLED = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_IDCG_ENABLED;
        } else {
            RESULT_IDCG_ENABLED = null;
        }
        // This returns to the plain pattern, with base floor 30 and presence-only fallback.
        if (isBaseVersionAtLeast(30)) {
            CameraCharacteristics.Key key = ExperimentalKeys.CHARACTERISTICS_VERTICAL_DEPTH_STREAM_CONFIGURATIONS;
        } else if (has2024Library) {
            CameraCharacteristics.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.CHARACTERISTICS_VERTICAL_DEPTH_STREAM_CONFIGURATIONS;
        } else if (has2025Library) {
            CameraCharacteristics.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.CHARACTERISTICS_VERTICAL_DEPTH_STREAM_CONFIGURATIONS;
        }
        // The 2024 branch needs 2024 version 20. A 2024 library at 19 is skipped in favour of the
        // 2025 class, and if that is not flagged no library is touched.
        if (isBaseVersionAtLeast(31)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_FAST_ZOOM_MODE;
        } else if (is2024VersionAtLeast(20)) {
            CaptureResult.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_FAST_ZOOM_MODE;
        } else if (has2025Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_FAST_ZOOM_MODE;
        }
        // The base floor is 34, and the 2024 branch needs only 2024 version 2. Base version 33
        // with 2024 version 2 therefore picks the 2024 class.
        if (isBaseVersionAtLeast(34)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_FUSION_DEBLUR_LOGS;
        } else if (is2024VersionAtLeast(2)) {
            CaptureResult.Key key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_FUSION_DEBLUR_LOGS;
        } else if (has2025Library) {
            CaptureResult.Key key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_FUSION_DEBLUR_LOGS;
        }
        // These last two keys have no year-library fallback. They are touched only when the base
        // library reports at least 36, and are left alone otherwise.
        if (isBaseVersionAtLeast(36)) {
            CaptureRequest.Key key = ExperimentalKeys.REQUEST_OPTIMAL_ML_OUTPUT_ENABLED;
        }
        if (isBaseVersionAtLeast(36)) {
            CaptureResult.Key key = ExperimentalKeys.RESULT_OPTIMAL_ML_OUTPUT_ENABLED;
        }
    }
    // Returns true only when the base flag is set and the base library's reported version is at
    // least `i`. Example: reported 12 with `i` = 10 gives true; `i` = 13 gives false. The version
    // is fetched again on every call; it is not cached.
    public static boolean isBaseVersionAtLeast(int i) {
        // Checking the flag first means the base class's `getLibraryVersion()` is not called when
        // the flag says the library is absent.
        if (!hasBaseLibrary) {
            return false;
        }
        // If the loaded base class lacks `getLibraryVersion` or a field it relies on, the linkage
        // error is swallowed. That library then counts as too old for every key rather than
        // failing class initialization.
        try {
            if (ExperimentalKeys.getLibraryVersion() >= i) {
                return true;
            }
        } catch (NoSuchFieldError | NoSuchMethodError e) {
        }
        // Reached both when the reported version is below `i` and after a caught linkage error, so
        // callers cannot tell the two apart.
        return false;
    }

    // Mirrors `isBaseVersionAtLeast` for the 2024 class. In this class it is used only by the
    // chains that need a minimum 2024 version; the other chains test `has2024Library` alone.
    public static boolean is2024VersionAtLeast(int i) {
        if (!has2024Library) {
            return false;
        }
        try {
            // Example: a reported version of 8 satisfies `i` = 2 and `i` = 8 but not `i` = 20, so
            // a 2024 library at 8 serves the IDCG and fusion-deblur-log keys but not the fast-zoom
            // key.
            if (com.google.android.camera.experimental2024.ExperimentalKeys.getLibraryVersion() >= i) {
                return true;
            }
        } catch (NoSuchFieldError | NoSuchMethodError e) {
        }
        return false;
    }

    // These five are the only keys kept after class init. Each is assigned once in the static
    // block and may be null. Code using them must check for null, and the value is fixed for the
    // process lifetime once the class has loaded.
    public static final CaptureResult.Key RESULT_SEGMENTATION_AWB_PARAMS;
    public static final CaptureResult.Key RESULT_CONTROL_AE_PRIORITY_MODE;
    public static final CaptureResult.Key RESULT_GCAM_AE_BIAS_SETTINGS;
    public static final CaptureResult.Key RESULT_GCAM_AE_SKIPPED;
    // Uses the IDCG chain, the only stored key whose 2024 source needs a minimum 2024 version (8),
    // so it can be null even when the 2024 flag is on.
    public static final CaptureResult.Key RESULT_IDCG_ENABLED;

}
