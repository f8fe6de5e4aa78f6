/*
 * Resolves a fixed set of camera2 metadata keys at class load. Each key comes from the first
 * experimental key library that qualifies, in this order: the experimental2022 ExperimentalKeys
 * class if its version reaches a required level, then the 2023, 2024 and 2025 classes if their
 * feature flags (or, for a few keys, their own versions) allow it. The flags are read first, then
 * the static block walks the keys in a fixed order. Six of the keys are stored in public fields,
 * and a field stays null when no library qualifies. The version-check methods catch linkage
 * errors, so a library that lacks getLibraryVersion counts as unsupported rather than failing
 * class initialization.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import com.google.android.camera.experimental2022.ExperimentalKeys;

public final class ExperimentalCameraKeys2 {

    /**
     * Java runs static initializers in textual order, so these flags must stay above the static
     * block. If they were moved below it, the block would see their default false and skip every
     * fallback branch. This first flag gates only the experimental2022 library and is consulted
     * inside isLibraryLevelSupported.
     */
    private static final boolean libraryLevelAvailable = FeatureFlags.isEnabled(8);
    /**
     * The 2023, 2024 and 2025 flags admit their libraries as fallbacks in that order. For most
     * keys the flag alone is enough, but a few lookups near the end also require a minimum library
     * version through the helper methods below.
     */
    private static final boolean library2023Available = FeatureFlags.isEnabled(10);
    private static final boolean library2024Available = FeatureFlags.isEnabled(11);
    private static final boolean library2025Available = FeatureFlags.isEnabled(13);
    /**
     * Each public key is null when neither the versioned experimental2022 check nor any later
     * library flag yields a source, so callers of these fields must handle null.
     */
    public static final CaptureResult.Key afTargetFocus;
    public static final CaptureResult.Key afMultiDepthFaceDeblur;
    public static final CaptureResult.Key faceRectangleSkinArea;
    public static final CaptureRequest.Key requestMeshWarpIsForwardMesh;
    public static final CaptureResult.Key resultMeshWarpIsForwardMesh;
    public static final CameraCharacteristics.Key eeprom2dBlcBlob;

    static {
        // Takes the experimental2022 key if that library reports version 1 or later, else the key
        // from the first of 2023, 2024 or 2025 whose flag is on, else null. For example, with the
        // 2022 flag off and the 2023 and 2025 flags on, the 2023 key is chosen.
        afTargetFocus = isLibraryLevelSupported(1) ? ExperimentalKeys.RESULT_AF_TARGET_FOCUS : library2023Available ? com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_AF_TARGET_FOCUS : library2024Available ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_AF_TARGET_FOCUS : library2025Available ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_AF_TARGET_FOCUS : null;
        afMultiDepthFaceDeblur = isLibraryLevelSupported(1) ? ExperimentalKeys.RESULT_AF_MULTI_DEPTH_FACE_DEBLUR : library2023Available ? com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_AF_MULTI_DEPTH_FACE_DEBLUR : library2024Available ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_AF_MULTI_DEPTH_FACE_DEBLUR : library2025Available ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_AF_MULTI_DEPTH_FACE_DEBLUR : null;
        // requestKey and resultKey are reused by every request-side and result-side lookup below,
        // and each block overwrites the value left by the one before it.
        CaptureRequest.Key requestKey = null;
        if (isLibraryLevelSupported(1)) {
            requestKey = ExperimentalKeys.REQUEST_MULTI_DEPTH_FACE_DEBLUR_ACTIVE;
        } else if (library2023Available) {
            requestKey = com.google.android.camera.experimental2023.ExperimentalKeys.REQUEST_MULTI_DEPTH_FACE_DEBLUR_ACTIVE;
        } else if (library2024Available) {
            requestKey = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_MULTI_DEPTH_FACE_DEBLUR_ACTIVE;
        } else if (library2025Available) {
            requestKey = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_MULTI_DEPTH_FACE_DEBLUR_ACTIVE;
        }
        CaptureResult.Key resultKey = null;
        if (isLibraryLevelSupported(1)) {
            resultKey = ExperimentalKeys.RESULT_MULTI_DEPTH_FACE_DEBLUR_ACTIVE;
        } else if (library2023Available) {
            resultKey = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_MULTI_DEPTH_FACE_DEBLUR_ACTIVE;
        } else if (library2024Available) {
            resultKey = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_MULTI_DEPTH_FACE_DEBLUR_ACTIVE;
        } else if (library2025Available) {
            resultKey = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_MULTI_DEPTH_FACE_DEBLUR_ACTIVE;
        }
        // The AF debug control keys are looked up only when CameraUtil.isUserBuild() returns
        // false; otherwise the locals keep the face-deblur keys chosen just above.
        if (!CameraUtil.isUserBuild()) {
            if (isLibraryLevelSupported(1)) {
                requestKey = ExperimentalKeys.REQUEST_AF_DEBUG_CONTROL;
            } else if (library2023Available) {
                requestKey = com.google.android.camera.experimental2023.ExperimentalKeys.REQUEST_AF_DEBUG_CONTROL;
            } else if (library2024Available) {
                requestKey = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_AF_DEBUG_CONTROL;
            } else if (library2025Available) {
                requestKey = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_AF_DEBUG_CONTROL;
            }
        }
        if (!CameraUtil.isUserBuild()) {
            if (isLibraryLevelSupported(1)) {
                resultKey = ExperimentalKeys.RESULT_AF_DEBUG_CONTROL;
            } else if (library2023Available) {
                resultKey = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_AF_DEBUG_CONTROL;
            } else if (library2024Available) {
                resultKey = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_AF_DEBUG_CONTROL;
            } else if (library2025Available) {
                resultKey = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_AF_DEBUG_CONTROL;
            }
        }
        // The Ultra HDR result key needs experimental2022 level 2, while the later libraries still
        // need only their flags.
        if (isLibraryLevelSupported(2)) {
            resultKey = ExperimentalKeys.RESULT_ULTRAHDR_ENABLED;
        } else if (library2023Available) {
            resultKey = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_ULTRAHDR_ENABLED;
        } else if (library2024Available) {
            resultKey = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_ULTRAHDR_ENABLED;
        } else if (library2025Available) {
            resultKey = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_ULTRAHDR_ENABLED;
        }
        // The required experimental2022 level rises through the rest of the block: macro mode 3,
        // AE timeout 4, skin area 5, video metadata mode 6, tuning use case 9, face unlock AWB 10,
        // fast zoom and zoom target 11, EEPROM blob 12, eye ROI 13, lead camera id 14 and sensor
        // sync override 16.
        if (isLibraryLevelSupported(3)) {
            requestKey = ExperimentalKeys.REQUEST_AF_MACRO_MODE;
        } else if (library2023Available) {
            requestKey = com.google.android.camera.experimental2023.ExperimentalKeys.REQUEST_AF_MACRO_MODE;
        } else if (library2024Available) {
            requestKey = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_AF_MACRO_MODE;
        } else if (library2025Available) {
            requestKey = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_AF_MACRO_MODE;
        }
        if (isLibraryLevelSupported(3)) {
            resultKey = ExperimentalKeys.RESULT_AF_MACRO_MODE;
        } else if (library2023Available) {
            resultKey = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_AF_MACRO_MODE;
        } else if (library2024Available) {
            resultKey = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_AF_MACRO_MODE;
        } else if (library2025Available) {
            resultKey = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_AF_MACRO_MODE;
        }
        if (isLibraryLevelSupported(4)) {
            resultKey = ExperimentalKeys.RESULT_AE_TIMEOUT;
        } else if (library2023Available) {
            resultKey = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_AE_TIMEOUT;
        } else if (library2024Available) {
            resultKey = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_AE_TIMEOUT;
        } else if (library2025Available) {
            resultKey = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_AE_TIMEOUT;
        }
        // The skin-area result key is published in a field and follows the same fallback order,
        // with the experimental2022 level set at 5.
        faceRectangleSkinArea = isLibraryLevelSupported(5) ? ExperimentalKeys.RESULT_FACE_RECTANGLE_SKIN_AREA : library2023Available ? com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_FACE_RECTANGLE_SKIN_AREA : library2024Available ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_FACE_RECTANGLE_SKIN_AREA : library2025Available ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_FACE_RECTANGLE_SKIN_AREA : null;
        if (isLibraryLevelSupported(6)) {
            requestKey = ExperimentalKeys.REQUEST_3A_VIDEO_METADATA_MODE;
        } else if (library2023Available) {
            requestKey = com.google.android.camera.experimental2023.ExperimentalKeys.REQUEST_3A_VIDEO_METADATA_MODE;
        } else if (library2024Available) {
            requestKey = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_3A_VIDEO_METADATA_MODE;
        } else if (library2025Available) {
            requestKey = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_3A_VIDEO_METADATA_MODE;
        }
        if (isLibraryLevelSupported(6)) {
            resultKey = ExperimentalKeys.RESULT_3A_VIDEO_METADATA_MODE;
        } else if (library2023Available) {
            resultKey = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_3A_VIDEO_METADATA_MODE;
        } else if (library2024Available) {
            resultKey = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_3A_VIDEO_METADATA_MODE;
        } else if (library2025Available) {
            resultKey = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_3A_VIDEO_METADATA_MODE;
        }
        // The request mesh-warp key needs experimental2022 level 8, while its result counterpart
        // on the next line needs level 7. So with library version 7 the result key comes from
        // experimental2022, and the request key falls through to the later libraries or to null.
        requestMeshWarpIsForwardMesh = isLibraryLevelSupported(8) ? ExperimentalKeys.REQUEST_MESH_WARP_IS_FORWARD_MESH : library2023Available ? com.google.android.camera.experimental2023.ExperimentalKeys.REQUEST_MESH_WARP_IS_FORWARD_MESH : library2024Available ? com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_MESH_WARP_IS_FORWARD_MESH : library2025Available ? com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_MESH_WARP_IS_FORWARD_MESH : null;
        resultMeshWarpIsForwardMesh = isLibraryLevelSupported(7) ? ExperimentalKeys.RESULT_MESH_WARP_IS_FORWARD_MESH : library2023Available ? com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_MESH_WARP_IS_FORWARD_MESH : library2024Available ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_MESH_WARP_IS_FORWARD_MESH : library2025Available ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_MESH_WARP_IS_FORWARD_MESH : null;
        if (isLibraryLevelSupported(9)) {
            resultKey = ExperimentalKeys.RESULT_TUNING_USE_CASE;
        } else if (library2023Available) {
            resultKey = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_TUNING_USE_CASE;
        } else if (library2024Available) {
            resultKey = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_TUNING_USE_CASE;
        } else if (library2025Available) {
            resultKey = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_TUNING_USE_CASE;
        }
        if (isLibraryLevelSupported(10)) {
            resultKey = ExperimentalKeys.RESULT_FACE_UNLOCK_AWB_INFORMATION;
        } else if (library2023Available) {
            resultKey = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_FACE_UNLOCK_AWB_INFORMATION;
        } else if (library2024Available) {
            resultKey = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_FACE_UNLOCK_AWB_INFORMATION;
        } else if (library2025Available) {
            resultKey = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_FACE_UNLOCK_AWB_INFORMATION;
        }
        if (isLibraryLevelSupported(11)) {
            requestKey = ExperimentalKeys.REQUEST_FAST_ZOOM_MODE;
        } else if (library2023Available) {
            requestKey = com.google.android.camera.experimental2023.ExperimentalKeys.REQUEST_FAST_ZOOM_MODE;
        } else if (library2024Available) {
            requestKey = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_FAST_ZOOM_MODE;
        } else if (library2025Available) {
            requestKey = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_FAST_ZOOM_MODE;
        }
        if (isLibraryLevelSupported(11)) {
            requestKey = ExperimentalKeys.REQUEST_ZOOM_TARGET;
        } else if (library2023Available) {
            requestKey = com.google.android.camera.experimental2023.ExperimentalKeys.REQUEST_ZOOM_TARGET;
        } else if (library2024Available) {
            requestKey = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_ZOOM_TARGET;
        } else if (library2025Available) {
            requestKey = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_ZOOM_TARGET;
        }
        // The characteristics key is resolved into a local by an if chain and then copied once
        // into the final field; with no qualifying library the field ends up null.
        CameraCharacteristics.Key key = null;
        if (isLibraryLevelSupported(12)) {
            key = ExperimentalKeys.CHARACTERISTICS_EEPROM_2D_BLC_BLOB;
        } else if (library2023Available) {
            key = com.google.android.camera.experimental2023.ExperimentalKeys.CHARACTERISTICS_EEPROM_2D_BLC_BLOB;
        } else if (library2024Available) {
            key = com.google.android.camera.experimental2024.ExperimentalKeys.CHARACTERISTICS_EEPROM_2D_BLC_BLOB;
        } else if (library2025Available) {
            key = com.google.android.camera.experimental2025.ExperimentalKeys.CHARACTERISTICS_EEPROM_2D_BLC_BLOB;
        }
        eeprom2dBlcBlob = key;
        // From here on, the 2023 fallback requires a minimum 2023 library version and not just its
        // flag: 24 for eye ROI, 35 for lead camera id and 13 for the sensor sync override.
        if (isLibraryLevelSupported(13)) {
            resultKey = ExperimentalKeys.RESULT_AF_EYE_ROI;
        } else if (isLibrary2023LevelSupported(24)) {
            resultKey = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_AF_EYE_ROI;
        } else if (library2024Available) {
            resultKey = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_AF_EYE_ROI;
        } else if (library2025Available) {
            resultKey = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_AF_EYE_ROI;
        }
        if (isLibraryLevelSupported(14)) {
            resultKey = ExperimentalKeys.RESULT_MULTICAM_LEADCAMID;
        } else if (isLibrary2023LevelSupported(35)) {
            resultKey = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_MULTICAM_LEADCAMID;
        } else if (isLibrary2024Version3OrLater()) {
            resultKey = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_MULTICAM_LEADCAMID;
        } else if (library2025Available) {
            resultKey = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_MULTICAM_LEADCAMID;
        }
        if (isLibraryLevelSupported(16)) {
            requestKey = ExperimentalKeys.REQUEST_OVERRIDE_SENSOR_SYNC_MODE;
        } else if (isLibrary2023LevelSupported(13)) {
            requestKey = com.google.android.camera.experimental2023.ExperimentalKeys.REQUEST_OVERRIDE_SENSOR_SYNC_MODE;
        } else if (library2024Available) {
            requestKey = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_OVERRIDE_SENSOR_SYNC_MODE;
        } else if (library2025Available) {
            requestKey = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_OVERRIDE_SENSOR_SYNC_MODE;
        }
        if (isLibraryLevelSupported(16)) {
            resultKey = ExperimentalKeys.RESULT_OVERRIDE_SENSOR_SYNC_MODE;
        } else if (isLibrary2023LevelSupported(13)) {
            resultKey = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_OVERRIDE_SENSOR_SYNC_MODE;
        } else if (library2024Available) {
            resultKey = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_OVERRIDE_SENSOR_SYNC_MODE;
        } else if (library2025Available) {
            resultKey = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_OVERRIDE_SENSOR_SYNC_MODE;
        }
    }

    /**
     * Returns true when the experimental2022 flag is on and that library's getLibraryVersion() is
     * at least level. For example, version 5 gives true for level 3 and false for level 6.
     */
    public static boolean isLibraryLevelSupported(int level) {
        if (!libraryLevelAvailable) {
            return false;
        }
        try {
            if (level <= ExperimentalKeys.getLibraryVersion()) {
                return true;
            }
            return false;
        } catch (NoSuchFieldError | NoSuchMethodError e) {
            return false;
        }
    }

    /**
     * Runs the same check against the experimental2023 library: the 2023 flag must be on and its
     * version must be at least level. Both a linkage error and a version that is too low return
     * false.
     */
    public static boolean isLibrary2023LevelSupported(int level) {
        if (library2023Available) {
            try {
                if (level <= com.google.android.camera.experimental2023.ExperimentalKeys.getLibraryVersion()) {
                    return true;
                }
            } catch (NoSuchFieldError | NoSuchMethodError e) {
                return false;
            }
        }
        return false;
    }

    /**
     * A fixed-threshold variant for the experimental2024 library, used above for the lead camera
     * id lookup. It returns true when the 2024 flag is on and getLibraryVersion() returns 3 or
     * more.
     */
    public static boolean isLibrary2024Version3OrLater() {
        if (library2024Available) {
            try {
                if (com.google.android.camera.experimental2024.ExperimentalKeys.getLibraryVersion() >= 3) {
                    return true;
                }
            } catch (NoSuchFieldError | NoSuchMethodError e) {
                return false;
            }
        }
        return false;
    }

}
