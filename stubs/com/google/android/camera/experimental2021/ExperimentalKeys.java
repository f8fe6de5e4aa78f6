// Stand-in for the vendor camera keys library experimental2021 (system library of the device): each key is made under its own name.
package com.google.android.camera.experimental2021;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class ExperimentalKeys {
    private static final String PREFIX = "com.google.android.camera.experimental2021.";

    /** The version this stand-in reports: every key its callers ask for is here. */
    public static int getLibraryVersion() {
        return 24;
    }

    public static final CameraCharacteristics.Key CHARACTERISTICS_EEPROM_WB_CALIB_B_OVER_G_RATIOS = new CameraCharacteristics.Key(PREFIX + "CHARACTERISTICS_EEPROM_WB_CALIB_B_OVER_G_RATIOS", Object.class);
    public static final CameraCharacteristics.Key CHARACTERISTICS_EEPROM_WB_CALIB_GR_OVER_GB_RATIO = new CameraCharacteristics.Key(PREFIX + "CHARACTERISTICS_EEPROM_WB_CALIB_GR_OVER_GB_RATIO", Object.class);
    public static final CameraCharacteristics.Key CHARACTERISTICS_EEPROM_WB_CALIB_NUM_LIGHTS = new CameraCharacteristics.Key(PREFIX + "CHARACTERISTICS_EEPROM_WB_CALIB_NUM_LIGHTS", Object.class);
    public static final CameraCharacteristics.Key CHARACTERISTICS_EEPROM_WB_CALIB_R_OVER_G_RATIOS = new CameraCharacteristics.Key(PREFIX + "CHARACTERISTICS_EEPROM_WB_CALIB_R_OVER_G_RATIOS", Object.class);
    public static final CameraCharacteristics.Key<int[]> CHARACTERISTICS_FACE_LANDMARK_AVAILABLE_IDS = new CameraCharacteristics.Key<>(PREFIX + "CHARACTERISTICS_FACE_LANDMARK_AVAILABLE_IDS", int[].class);
    public static final CameraCharacteristics.Key CHARACTERISTICS_FLOAT_SENSOR_INFO_SENSITIVITY_RANGE = new CameraCharacteristics.Key(PREFIX + "CHARACTERISTICS_FLOAT_SENSOR_INFO_SENSITIVITY_RANGE", Object.class);
    public static final CameraCharacteristics.Key CHARACTERISTICS_FLOAT_SENSOR_MAX_ANALOG_SENSITIVITY = new CameraCharacteristics.Key(PREFIX + "CHARACTERISTICS_FLOAT_SENSOR_MAX_ANALOG_SENSITIVITY", Object.class);
    public static final CameraCharacteristics.Key<int[]> CHARACTERISTICS_LENS_DISTORTION_ACTIVE_RECTANGLE_HIGH_QUALITY = new CameraCharacteristics.Key<>(PREFIX + "CHARACTERISTICS_LENS_DISTORTION_ACTIVE_RECTANGLE_HIGH_QUALITY", int[].class);
    public static final CameraCharacteristics.Key<float[]> CHARACTERISTICS_LENS_DISTORTION_COEFFICIENTS_HIGH_QUALITY = new CameraCharacteristics.Key<>(PREFIX + "CHARACTERISTICS_LENS_DISTORTION_COEFFICIENTS_HIGH_QUALITY", float[].class);
    public static final CameraCharacteristics.Key<float[]> CHARACTERISTICS_LENS_DISTORTION_NORMALIZATION_HIGH_QUALITY = new CameraCharacteristics.Key<>(PREFIX + "CHARACTERISTICS_LENS_DISTORTION_NORMALIZATION_HIGH_QUALITY", float[].class);
    public static final CameraCharacteristics.Key<float[]> CHARACTERISTICS_LENS_DISTORTION_OPTICAL_CENTER_HIGH_QUALITY = new CameraCharacteristics.Key<>(PREFIX + "CHARACTERISTICS_LENS_DISTORTION_OPTICAL_CENTER_HIGH_QUALITY", float[].class);
    public static final CameraCharacteristics.Key<int[]> CHARACTERISTICS_LENS_DISTORTION_VALID_RECTANGLE_HIGH_QUALITY = new CameraCharacteristics.Key<>(PREFIX + "CHARACTERISTICS_LENS_DISTORTION_VALID_RECTANGLE_HIGH_QUALITY", int[].class);
    public static final CaptureRequest.Key REQUEST_3A_METADATA_ENABLED = new CaptureRequest.Key(PREFIX + "REQUEST_3A_METADATA_ENABLED", Object.class);
    public static final CaptureRequest.Key REQUEST_BGSTATS_AE_ENABLED = new CaptureRequest.Key(PREFIX + "REQUEST_BGSTATS_AE_ENABLED", Object.class);
    public static final CaptureRequest.Key REQUEST_BGSTATS_AWB_ENABLED = new CaptureRequest.Key(PREFIX + "REQUEST_BGSTATS_AWB_ENABLED", Object.class);
    public static final CaptureRequest.Key REQUEST_CAPTURE_STATUS = new CaptureRequest.Key(PREFIX + "REQUEST_CAPTURE_STATUS", Object.class);
    public static final CaptureRequest.Key REQUEST_DEBUG_UI_ENABLED = new CaptureRequest.Key(PREFIX + "REQUEST_DEBUG_UI_ENABLED", Object.class);
    public static final CaptureRequest.Key REQUEST_DISABLE_HDRPLUS = new CaptureRequest.Key(PREFIX + "REQUEST_DISABLE_HDRPLUS", Object.class);
    public static final CaptureRequest.Key REQUEST_DISTANCE_WATER_LEVEL = new CaptureRequest.Key(PREFIX + "REQUEST_DISTANCE_WATER_LEVEL", Object.class);
    public static final CaptureRequest.Key REQUEST_DYNAMIC_PROFILING_ENABLED = new CaptureRequest.Key(PREFIX + "REQUEST_DYNAMIC_PROFILING_ENABLED", Object.class);
    public static final CaptureRequest.Key REQUEST_FACEAUTH_FACE_REGIONS = new CaptureRequest.Key(PREFIX + "REQUEST_FACEAUTH_FACE_REGIONS", Object.class);
    public static final CaptureRequest.Key REQUEST_FACE_AUTH_USE_CASE = new CaptureRequest.Key(PREFIX + "REQUEST_FACE_AUTH_USE_CASE", Object.class);
    public static final CaptureRequest.Key REQUEST_FAMILIAR_FACE_TRUETONE = new CaptureRequest.Key(PREFIX + "REQUEST_FAMILIAR_FACE_TRUETONE", Object.class);
    public static final CaptureRequest.Key REQUEST_GCAM_AE_MOTION_METERING_OPTIONS = new CaptureRequest.Key(PREFIX + "REQUEST_GCAM_AE_MOTION_METERING_OPTIONS", Object.class);
    public static final CaptureRequest.Key REQUEST_HIGH_FREQUENCY_LENS_INFO_ENABLED = new CaptureRequest.Key(PREFIX + "REQUEST_HIGH_FREQUENCY_LENS_INFO_ENABLED", Object.class);
    public static final CaptureRequest.Key REQUEST_HYBRID_AE_ENABLE = new CaptureRequest.Key(PREFIX + "REQUEST_HYBRID_AE_ENABLE", Object.class);
    public static final CaptureRequest.Key REQUEST_LOOKAHEAD_EIS_MODE_ENABLED = new CaptureRequest.Key(PREFIX + "REQUEST_LOOKAHEAD_EIS_MODE_ENABLED", Object.class);
    public static final CaptureRequest.Key REQUEST_LYRIC_EXIF_MAKER_NOTE = new CaptureRequest.Key(PREFIX + "REQUEST_LYRIC_EXIF_MAKER_NOTE", Object.class);
    public static final CaptureRequest.Key REQUEST_MANUAL_AWB_CONTROL_FACTORS = new CaptureRequest.Key(PREFIX + "REQUEST_MANUAL_AWB_CONTROL_FACTORS", Object.class);
    public static final CaptureRequest.Key REQUEST_MANUAL_AWB_CONTROL_MODE = new CaptureRequest.Key(PREFIX + "REQUEST_MANUAL_AWB_CONTROL_MODE", Object.class);
    public static final CaptureRequest.Key REQUEST_MOTION_DEBLUR_ENABLED = new CaptureRequest.Key(PREFIX + "REQUEST_MOTION_DEBLUR_ENABLED", Object.class);
    public static final CaptureRequest.Key REQUEST_MOTION_DEBLUR_FOLLOWER_ENABLED = new CaptureRequest.Key(PREFIX + "REQUEST_MOTION_DEBLUR_FOLLOWER_ENABLED", Object.class);
    public static final CaptureRequest.Key REQUEST_MOTION_DEBLUR_MODE = new CaptureRequest.Key(PREFIX + "REQUEST_MOTION_DEBLUR_MODE", Object.class);
    public static final CaptureRequest.Key REQUEST_OIS_JITTER_MODE_ENABLED = new CaptureRequest.Key(PREFIX + "REQUEST_OIS_JITTER_MODE_ENABLED", Object.class);
    public static final CaptureRequest.Key REQUEST_PANO_CAPTURE_INTENT = new CaptureRequest.Key(PREFIX + "REQUEST_PANO_CAPTURE_INTENT", Object.class);
    public static final CaptureRequest.Key REQUEST_PANO_LINEAR_IMAGE_BIT_DEPTH = new CaptureRequest.Key(PREFIX + "REQUEST_PANO_LINEAR_IMAGE_BIT_DEPTH", Object.class);
    public static final CaptureRequest.Key REQUEST_PD_DUMP_START = new CaptureRequest.Key(PREFIX + "REQUEST_PD_DUMP_START", Object.class);
    public static final CaptureRequest.Key REQUEST_SEGMENTATION_MASK_PORTRAIT_REQUESTED = new CaptureRequest.Key(PREFIX + "REQUEST_SEGMENTATION_MASK_PORTRAIT_REQUESTED", Object.class);
    public static final CaptureRequest.Key REQUEST_SIMPLE_COMPUTER_VISION_MODE_ENABLE = new CaptureRequest.Key(PREFIX + "REQUEST_SIMPLE_COMPUTER_VISION_MODE_ENABLE", Object.class);
    public static final CaptureRequest.Key REQUEST_STATS_MOTION_DETECTION_ENABLE = new CaptureRequest.Key(PREFIX + "REQUEST_STATS_MOTION_DETECTION_ENABLE", Object.class);
    public static final CaptureResult.Key RESULT_3A_METADATA_AEC = new CaptureResult.Key(PREFIX + "RESULT_3A_METADATA_AEC", Object.class);
    public static final CaptureResult.Key RESULT_3A_METADATA_AF = new CaptureResult.Key(PREFIX + "RESULT_3A_METADATA_AF", Object.class);
    public static final CaptureResult.Key RESULT_3A_METADATA_AWB = new CaptureResult.Key(PREFIX + "RESULT_3A_METADATA_AWB", Object.class);
    public static final CaptureResult.Key RESULT_AF_DEBUG_UI_BLOB = new CaptureResult.Key(PREFIX + "RESULT_AF_DEBUG_UI_BLOB", Object.class);
    public static final CaptureResult.Key RESULT_BABY_MODE_ENABLED = new CaptureResult.Key(PREFIX + "RESULT_BABY_MODE_ENABLED", Object.class);
    public static final CaptureResult.Key RESULT_BGSTATS_AE = new CaptureResult.Key(PREFIX + "RESULT_BGSTATS_AE", Object.class);
    public static final CaptureResult.Key RESULT_BGSTATS_AWB = new CaptureResult.Key(PREFIX + "RESULT_BGSTATS_AWB", Object.class);
    public static final CaptureResult.Key RESULT_CAPTURE_STATUS = new CaptureResult.Key(PREFIX + "RESULT_CAPTURE_STATUS", Object.class);
    public static final CaptureResult.Key RESULT_DEBUG_UI_ENABLED = new CaptureResult.Key(PREFIX + "RESULT_DEBUG_UI_ENABLED", Object.class);
    public static final CaptureResult.Key RESULT_DISTANCE_WATER_LEVEL = new CaptureResult.Key(PREFIX + "RESULT_DISTANCE_WATER_LEVEL", Object.class);
    public static final CaptureResult.Key RESULT_DYNAMIC_PROFILING_ENABLED = new CaptureResult.Key(PREFIX + "RESULT_DYNAMIC_PROFILING_ENABLED", Object.class);
    public static final CaptureResult.Key RESULT_FACEAUTH_FACE_REGIONS = new CaptureResult.Key(PREFIX + "RESULT_FACEAUTH_FACE_REGIONS", Object.class);
    public static final CaptureResult.Key RESULT_FACE_AUTH_USE_CASE = new CaptureResult.Key(PREFIX + "RESULT_FACE_AUTH_USE_CASE", Object.class);
    public static final CaptureResult.Key<int[]> RESULT_FACE_LANDMARK_COUNT = new CaptureResult.Key<>(PREFIX + "RESULT_FACE_LANDMARK_COUNT", int[].class);
    public static final CaptureResult.Key<float[]> RESULT_FACE_LANDMARK_DEPTH = new CaptureResult.Key<>(PREFIX + "RESULT_FACE_LANDMARK_DEPTH", float[].class);
    public static final CaptureResult.Key<int[]> RESULT_FACE_LANDMARK_IDS = new CaptureResult.Key<>(PREFIX + "RESULT_FACE_LANDMARK_IDS", int[].class);
    public static final CaptureResult.Key<float[]> RESULT_FACE_LANDMARK_XY = new CaptureResult.Key<>(PREFIX + "RESULT_FACE_LANDMARK_XY", float[].class);
    public static final CaptureResult.Key<float[]> RESULT_FACE_ORIENTATION = new CaptureResult.Key<>(PREFIX + "RESULT_FACE_ORIENTATION", float[].class);
    public static final CaptureResult.Key RESULT_FACE_SKIPFRAME = new CaptureResult.Key(PREFIX + "RESULT_FACE_SKIPFRAME", Object.class);
    public static final CaptureResult.Key RESULT_FAMILIAR_FACE_TRUETONE = new CaptureResult.Key(PREFIX + "RESULT_FAMILIAR_FACE_TRUETONE", Object.class);
    public static final CaptureResult.Key RESULT_FOCUS_OBJ_TOO_CLOSE = new CaptureResult.Key(PREFIX + "RESULT_FOCUS_OBJ_TOO_CLOSE", Object.class);
    public static final CaptureResult.Key RESULT_GCAM_AE_MOTION_METERING_OPTIONS = new CaptureResult.Key(PREFIX + "RESULT_GCAM_AE_MOTION_METERING_OPTIONS", Object.class);
    public static final CaptureResult.Key RESULT_HIGH_FREQUENCY_LENS_INFO_ENABLED = new CaptureResult.Key(PREFIX + "RESULT_HIGH_FREQUENCY_LENS_INFO_ENABLED", Object.class);
    public static final CaptureResult.Key RESULT_HIGH_FREQUENCY_LENS_INFO_TIMESTAMP = new CaptureResult.Key(PREFIX + "RESULT_HIGH_FREQUENCY_LENS_INFO_TIMESTAMP", Object.class);
    public static final CaptureResult.Key RESULT_HIGH_FREQUENCY_LENS_INTRINSIC_CALIBRATION = new CaptureResult.Key(PREFIX + "RESULT_HIGH_FREQUENCY_LENS_INTRINSIC_CALIBRATION", Object.class);
    public static final CaptureResult.Key RESULT_HIGH_FREQUENCY_LENS_POSE_ROTATION = new CaptureResult.Key(PREFIX + "RESULT_HIGH_FREQUENCY_LENS_POSE_ROTATION", Object.class);
    public static final CaptureResult.Key RESULT_HIGH_FREQUENCY_LENS_POSE_TRANSLATION = new CaptureResult.Key(PREFIX + "RESULT_HIGH_FREQUENCY_LENS_POSE_TRANSLATION", Object.class);
    public static final CaptureResult.Key RESULT_HYBRID_AE_ENABLE = new CaptureResult.Key(PREFIX + "RESULT_HYBRID_AE_ENABLE", Object.class);
    public static final CaptureResult.Key RESULT_LOOKAHEAD_EIS_MODE_ENABLED = new CaptureResult.Key(PREFIX + "RESULT_LOOKAHEAD_EIS_MODE_ENABLED", Object.class);
    public static final CaptureResult.Key RESULT_LYRIC_EXIF_MAKER_NOTE = new CaptureResult.Key(PREFIX + "RESULT_LYRIC_EXIF_MAKER_NOTE", Object.class);
    public static final CaptureResult.Key RESULT_MANUAL_AWB_CONTROL_FACTORS = new CaptureResult.Key(PREFIX + "RESULT_MANUAL_AWB_CONTROL_FACTORS", Object.class);
    public static final CaptureResult.Key RESULT_MANUAL_AWB_CONTROL_MODE = new CaptureResult.Key(PREFIX + "RESULT_MANUAL_AWB_CONTROL_MODE", Object.class);
    public static final CaptureResult.Key RESULT_MOTION_DEBLUR_ENABLED = new CaptureResult.Key(PREFIX + "RESULT_MOTION_DEBLUR_ENABLED", Object.class);
    public static final CaptureResult.Key RESULT_MOTION_DEBLUR_FOLLOWER_ENABLED = new CaptureResult.Key(PREFIX + "RESULT_MOTION_DEBLUR_FOLLOWER_ENABLED", Object.class);
    public static final CaptureResult.Key RESULT_MOTION_DEBLUR_MODE = new CaptureResult.Key(PREFIX + "RESULT_MOTION_DEBLUR_MODE", Object.class);
    public static final CaptureResult.Key RESULT_MOTION_DEBLUR_VALID_PHYSICAL_RESULT = new CaptureResult.Key(PREFIX + "RESULT_MOTION_DEBLUR_VALID_PHYSICAL_RESULT", Object.class);
    public static final CaptureResult.Key RESULT_OIS_JITTER_MODE_ENABLED = new CaptureResult.Key(PREFIX + "RESULT_OIS_JITTER_MODE_ENABLED", Object.class);
    public static final CaptureResult.Key RESULT_OIS_SHIFT_DAC_X = new CaptureResult.Key(PREFIX + "RESULT_OIS_SHIFT_DAC_X", Object.class);
    public static final CaptureResult.Key RESULT_OIS_SHIFT_DAC_Y = new CaptureResult.Key(PREFIX + "RESULT_OIS_SHIFT_DAC_Y", Object.class);
    public static final CaptureResult.Key RESULT_OIS_TIMESTAMPS = new CaptureResult.Key(PREFIX + "RESULT_OIS_TIMESTAMPS", Object.class);
    public static final CaptureResult.Key RESULT_PANO_CAPTURE_INTENT = new CaptureResult.Key(PREFIX + "RESULT_PANO_CAPTURE_INTENT", Object.class);
    public static final CaptureResult.Key RESULT_PANO_LINEAR_IMAGE_BIT_DEPTH = new CaptureResult.Key(PREFIX + "RESULT_PANO_LINEAR_IMAGE_BIT_DEPTH", Object.class);
    public static final CaptureResult.Key RESULT_PD_DUMP_START = new CaptureResult.Key(PREFIX + "RESULT_PD_DUMP_START", Object.class);
    public static final CaptureResult.Key RESULT_RANGE_SENSOR_ENABLED = new CaptureResult.Key(PREFIX + "RESULT_RANGE_SENSOR_ENABLED", Object.class);
    public static final CaptureResult.Key RESULT_REQUEST_LYRIC_EXIF_MAKER_NOTE = new CaptureResult.Key(PREFIX + "RESULT_REQUEST_LYRIC_EXIF_MAKER_NOTE", Object.class);
    public static final CaptureResult.Key RESULT_SEGMENTATION_MASK_PORTRAIT = new CaptureResult.Key(PREFIX + "RESULT_SEGMENTATION_MASK_PORTRAIT", Object.class);
    public static final CaptureResult.Key RESULT_SEGMENTATION_MASK_PORTRAIT_REQUESTED = new CaptureResult.Key(PREFIX + "RESULT_SEGMENTATION_MASK_PORTRAIT_REQUESTED", Object.class);
    public static final CaptureResult.Key RESULT_SIMPLE_COMPUTER_VISION_MODE_ENABLE = new CaptureResult.Key(PREFIX + "RESULT_SIMPLE_COMPUTER_VISION_MODE_ENABLE", Object.class);
    public static final CaptureResult.Key RESULT_STATS_CAMERA_MOTION_X = new CaptureResult.Key(PREFIX + "RESULT_STATS_CAMERA_MOTION_X", Object.class);
    public static final CaptureResult.Key RESULT_STATS_CAMERA_MOTION_Y = new CaptureResult.Key(PREFIX + "RESULT_STATS_CAMERA_MOTION_Y", Object.class);
    public static final CaptureResult.Key RESULT_STATS_SUBJECT_MOTION = new CaptureResult.Key(PREFIX + "RESULT_STATS_SUBJECT_MOTION", Object.class);
}
