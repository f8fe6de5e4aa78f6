// Stand-in for the vendor camera keys library experimental2019 (system library of the device): each key is made under its own name.
package com.google.android.camera.experimental2019;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class ExperimentalKeys {
    private static final String PREFIX = "com.google.android.camera.experimental2019.";

    /** The version this stand-in reports: every key its callers ask for is here. */
    public static int getLibraryVersion() {
        // A fixed 24 in this stub, whereas the library on a device reports its own version.
        return 24;
    }

    public static final CameraCharacteristics.Key CHARACTERISTICS_EEPROM_WB_CALIB_B_OVER_G_RATIOS = new CameraCharacteristics.Key(PREFIX + "CHARACTERISTICS_EEPROM_WB_CALIB_B_OVER_G_RATIOS", Object.class);
    public static final CameraCharacteristics.Key CHARACTERISTICS_EEPROM_WB_CALIB_GR_OVER_GB_RATIO = new CameraCharacteristics.Key(PREFIX + "CHARACTERISTICS_EEPROM_WB_CALIB_GR_OVER_GB_RATIO", Object.class);
    public static final CameraCharacteristics.Key CHARACTERISTICS_EEPROM_WB_CALIB_NUM_LIGHTS = new CameraCharacteristics.Key(PREFIX + "CHARACTERISTICS_EEPROM_WB_CALIB_NUM_LIGHTS", Object.class);
    public static final CameraCharacteristics.Key CHARACTERISTICS_EEPROM_WB_CALIB_R_OVER_G_RATIOS = new CameraCharacteristics.Key(PREFIX + "CHARACTERISTICS_EEPROM_WB_CALIB_R_OVER_G_RATIOS", Object.class);
    public static final CameraCharacteristics.Key<int[]> CHARACTERISTICS_MESH_WARP_AVAILABLE_MODES = new CameraCharacteristics.Key<>(PREFIX + "CHARACTERISTICS_MESH_WARP_AVAILABLE_MODES", int[].class);
    public static final CameraCharacteristics.Key<int[]> CHARACTERISTICS_FACE_LANDMARK_AVAILABLE_IDS = new CameraCharacteristics.Key<>(PREFIX + "CHARACTERISTICS_FACE_LANDMARK_AVAILABLE_IDS", int[].class);
    public static final CaptureRequest.Key REQUEST_3A_METADATA_ENABLED = new CaptureRequest.Key(PREFIX + "REQUEST_3A_METADATA_ENABLED", Object.class);
    public static final CaptureRequest.Key REQUEST_BGSTATS_AE_ENABLED = new CaptureRequest.Key(PREFIX + "REQUEST_BGSTATS_AE_ENABLED", Object.class);
    public static final CaptureRequest.Key REQUEST_BGSTATS_AWB_ENABLED = new CaptureRequest.Key(PREFIX + "REQUEST_BGSTATS_AWB_ENABLED", Object.class);
    public static final CaptureRequest.Key REQUEST_DISABLE_HDRPLUS = new CaptureRequest.Key(PREFIX + "REQUEST_DISABLE_HDRPLUS", Object.class);
    public static final CaptureRequest.Key REQUEST_HYBRID_AE_ENABLE = new CaptureRequest.Key(PREFIX + "REQUEST_HYBRID_AE_ENABLE", Object.class);
    public static final CaptureRequest.Key REQUEST_STATS_MOTION_DETECTION_ENABLE = new CaptureRequest.Key(PREFIX + "REQUEST_STATS_MOTION_DETECTION_ENABLE", Object.class);
    public static final CaptureResult.Key RESULT_3A_METADATA_AEC = new CaptureResult.Key(PREFIX + "RESULT_3A_METADATA_AEC", Object.class);
    public static final CaptureResult.Key RESULT_3A_METADATA_AF = new CaptureResult.Key(PREFIX + "RESULT_3A_METADATA_AF", Object.class);
    public static final CaptureResult.Key RESULT_3A_METADATA_AWB = new CaptureResult.Key(PREFIX + "RESULT_3A_METADATA_AWB", Object.class);
    public static final CaptureResult.Key RESULT_BGSTATS_AE = new CaptureResult.Key(PREFIX + "RESULT_BGSTATS_AE", Object.class);
    public static final CaptureResult.Key RESULT_BGSTATS_AWB = new CaptureResult.Key(PREFIX + "RESULT_BGSTATS_AWB", Object.class);
    public static final CaptureResult.Key<int[]> RESULT_FACE_LANDMARK_COUNT = new CaptureResult.Key<>(PREFIX + "RESULT_FACE_LANDMARK_COUNT", int[].class);
    public static final CaptureResult.Key<float[]> RESULT_FACE_LANDMARK_DEPTH = new CaptureResult.Key<>(PREFIX + "RESULT_FACE_LANDMARK_DEPTH", float[].class);
    public static final CaptureResult.Key<int[]> RESULT_FACE_LANDMARK_IDS = new CaptureResult.Key<>(PREFIX + "RESULT_FACE_LANDMARK_IDS", int[].class);
    public static final CaptureResult.Key<float[]> RESULT_FACE_LANDMARK_XY = new CaptureResult.Key<>(PREFIX + "RESULT_FACE_LANDMARK_XY", float[].class);
    public static final CaptureResult.Key<float[]> RESULT_FACE_ORIENTATION = new CaptureResult.Key<>(PREFIX + "RESULT_FACE_ORIENTATION", float[].class);
    public static final CaptureResult.Key RESULT_FACE_SKIPFRAME = new CaptureResult.Key(PREFIX + "RESULT_FACE_SKIPFRAME", Object.class);
    public static final CaptureResult.Key RESULT_FOCUS_OBJ_TOO_CLOSE = new CaptureResult.Key(PREFIX + "RESULT_FOCUS_OBJ_TOO_CLOSE", Object.class);
    public static final CaptureResult.Key RESULT_HYBRID_AE_ENABLE = new CaptureResult.Key(PREFIX + "RESULT_HYBRID_AE_ENABLE", Object.class);
    public static final CaptureResult.Key RESULT_STATS_CAMERA_MOTION_X = new CaptureResult.Key(PREFIX + "RESULT_STATS_CAMERA_MOTION_X", Object.class);
    public static final CaptureResult.Key RESULT_STATS_CAMERA_MOTION_Y = new CaptureResult.Key(PREFIX + "RESULT_STATS_CAMERA_MOTION_Y", Object.class);
    public static final CaptureResult.Key RESULT_STATS_SUBJECT_MOTION = new CaptureResult.Key(PREFIX + "RESULT_STATS_SUBJECT_MOTION", Object.class);
}
