// Stand-in for the vendor camera keys library experimental2017 (system library of the device): each key is made under its own name.
package com.google.android.camera.experimental2017;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class ExperimentalKeys {
    private static final String PREFIX = "com.google.android.camera.experimental2017.";

    /** The version this stand-in reports: every key its callers ask for is here. */
    public static int getLibraryVersion() {
        // A fixed 24 in this stub, whereas the library on a device reports its own version.
        return 24;
    }

    public static final CaptureRequest.Key EXPERIMENTAL_CONTINUOUS_ZSL_CAPTURE = new CaptureRequest.Key(PREFIX + "EXPERIMENTAL_CONTINUOUS_ZSL_CAPTURE", Object.class);
    public static final CaptureResult.Key EXPERIMENTAL_CONTROL_AF_REGIONS_CONFIDENCE = new CaptureResult.Key(PREFIX + "EXPERIMENTAL_CONTROL_AF_REGIONS_CONFIDENCE", Object.class);
    public static final CaptureResult.Key EXPERIMENTAL_CONTROL_EXP_TIME_BOOST = new CaptureResult.Key(PREFIX + "EXPERIMENTAL_CONTROL_EXP_TIME_BOOST", Object.class);
    public static final CaptureRequest.Key EXPERIMENTAL_CONTROL_HYBRID_AE = new CaptureRequest.Key(PREFIX + "EXPERIMENTAL_CONTROL_HYBRID_AE", Object.class);
    public static final CaptureResult.Key EXPERIMENTAL_CONTROL_SCENE_DISTANCE = new CaptureResult.Key(PREFIX + "EXPERIMENTAL_CONTROL_SCENE_DISTANCE", Object.class);
    public static final CaptureRequest.Key EXPERIMENTAL_CONTROL_TRACKING_AF_TRIGGER = new CaptureRequest.Key(PREFIX + "EXPERIMENTAL_CONTROL_TRACKING_AF_TRIGGER", Object.class);
    public static final CaptureRequest.Key EXPERIMENTAL_DISABLE_HDRPLUS = new CaptureRequest.Key(PREFIX + "EXPERIMENTAL_DISABLE_HDRPLUS", Object.class);
    public static final CaptureResult.Key EXPERIMENTAL_DYNAMIC_HYBRID_AE = new CaptureResult.Key(PREFIX + "EXPERIMENTAL_DYNAMIC_HYBRID_AE", Object.class);
    public static final CaptureResult.Key EXPERIMENTAL_REQUEST_NEXT_STILL_INTENT_REQUEST_READY = new CaptureResult.Key(PREFIX + "EXPERIMENTAL_REQUEST_NEXT_STILL_INTENT_REQUEST_READY", Object.class);
    public static final CaptureRequest.Key EXPERIMENTAL_REQUEST_POSTVIEW = new CaptureRequest.Key(PREFIX + "EXPERIMENTAL_REQUEST_POSTVIEW", Object.class);
    public static final CaptureResult.Key EXPERIMENTAL_REQUEST_POSTVIEW_CONFIG = new CaptureResult.Key(PREFIX + "EXPERIMENTAL_REQUEST_POSTVIEW_CONFIG", Object.class);
    public static final CaptureResult.Key EXPERIMENTAL_REQUEST_POSTVIEW_DATA = new CaptureResult.Key(PREFIX + "EXPERIMENTAL_REQUEST_POSTVIEW_DATA", Object.class);
    public static final CameraCharacteristics.Key EXPERIMENTAL_SENSOR_EEPROM_INFORMATION = new CameraCharacteristics.Key(PREFIX + "EXPERIMENTAL_SENSOR_EEPROM_INFORMATION", Object.class);
    public static final CameraCharacteristics.Key EXPERIMENTAL_SENSOR_EEPROM_PDAF_DCC = new CameraCharacteristics.Key(PREFIX + "EXPERIMENTAL_SENSOR_EEPROM_PDAF_DCC", Object.class);
    public static final CameraCharacteristics.Key EXPERIMENTAL_SENSOR_EEPROM_PDAF_LEFT_GAIN_MAP = new CameraCharacteristics.Key(PREFIX + "EXPERIMENTAL_SENSOR_EEPROM_PDAF_LEFT_GAIN_MAP", Object.class);
    public static final CameraCharacteristics.Key EXPERIMENTAL_SENSOR_EEPROM_PDAF_RIGHT_GAIN_MAP = new CameraCharacteristics.Key(PREFIX + "EXPERIMENTAL_SENSOR_EEPROM_PDAF_RIGHT_GAIN_MAP", Object.class);
    public static final CameraCharacteristics.Key EXPERIMENTAL_SENSOR_PD_DIMENSIONS = new CameraCharacteristics.Key(PREFIX + "EXPERIMENTAL_SENSOR_PD_DIMENSIONS", Object.class);
    public static final CaptureRequest.Key EXPERIMENTAL_SENSOR_PD_ENABLE = new CaptureRequest.Key(PREFIX + "EXPERIMENTAL_SENSOR_PD_ENABLE", Object.class);
    public static final CaptureResult.Key EXPERIMENTAL_STATS_CAMERA_MOTION_X = new CaptureResult.Key(PREFIX + "EXPERIMENTAL_STATS_CAMERA_MOTION_X", Object.class);
    public static final CaptureResult.Key EXPERIMENTAL_STATS_CAMERA_MOTION_Y = new CaptureResult.Key(PREFIX + "EXPERIMENTAL_STATS_CAMERA_MOTION_Y", Object.class);
    public static final CaptureResult.Key EXPERIMENTAL_STATS_HISTOGRAM = new CaptureResult.Key(PREFIX + "EXPERIMENTAL_STATS_HISTOGRAM", Object.class);
    public static final CaptureRequest.Key EXPERIMENTAL_STATS_HISTOGRAM_MODE = new CaptureRequest.Key(PREFIX + "EXPERIMENTAL_STATS_HISTOGRAM_MODE", Object.class);
    public static final CameraCharacteristics.Key EXPERIMENTAL_STATS_HISTOGRM_AVAILABLE_HISTOGRAM_BUCKET_COUNTS = new CameraCharacteristics.Key(PREFIX + "EXPERIMENTAL_STATS_HISTOGRM_AVAILABLE_HISTOGRAM_BUCKET_COUNTS", Object.class);
    public static final CaptureRequest.Key EXPERIMENTAL_STATS_HISTOGRM_BUCKET_COUNT = new CaptureRequest.Key(PREFIX + "EXPERIMENTAL_STATS_HISTOGRM_BUCKET_COUNT", Object.class);
    public static final CaptureRequest.Key EXPERIMENTAL_STATS_MOTION_DETECTION_ENABLE = new CaptureRequest.Key(PREFIX + "EXPERIMENTAL_STATS_MOTION_DETECTION_ENABLE", Object.class);
    public static final CaptureResult.Key EXPERIMENTAL_STATS_OIS_FRAME_TIMESTAMP_BOOTTIME = new CaptureResult.Key(PREFIX + "EXPERIMENTAL_STATS_OIS_FRAME_TIMESTAMP_BOOTTIME", Object.class);
    public static final CaptureResult.Key EXPERIMENTAL_STATS_OIS_FRAME_TIMESTAMP_VSYNC = new CaptureResult.Key(PREFIX + "EXPERIMENTAL_STATS_OIS_FRAME_TIMESTAMP_VSYNC", Object.class);
    public static final CaptureResult.Key EXPERIMENTAL_STATS_OIS_SHIFT_PIXEL_X = new CaptureResult.Key(PREFIX + "EXPERIMENTAL_STATS_OIS_SHIFT_PIXEL_X", Object.class);
    public static final CaptureResult.Key EXPERIMENTAL_STATS_OIS_SHIFT_PIXEL_Y = new CaptureResult.Key(PREFIX + "EXPERIMENTAL_STATS_OIS_SHIFT_PIXEL_Y", Object.class);
    public static final CaptureResult.Key EXPERIMENTAL_STATS_OIS_SHIFT_X = new CaptureResult.Key(PREFIX + "EXPERIMENTAL_STATS_OIS_SHIFT_X", Object.class);
    public static final CaptureResult.Key EXPERIMENTAL_STATS_OIS_SHIFT_Y = new CaptureResult.Key(PREFIX + "EXPERIMENTAL_STATS_OIS_SHIFT_Y", Object.class);
    public static final CaptureResult.Key EXPERIMENTAL_STATS_OIS_TIMESTAMPS_BOOTTIME = new CaptureResult.Key(PREFIX + "EXPERIMENTAL_STATS_OIS_TIMESTAMPS_BOOTTIME", Object.class);
    public static final CaptureResult.Key EXPERIMENTAL_STATS_SUBJECT_MOTION = new CaptureResult.Key(PREFIX + "EXPERIMENTAL_STATS_SUBJECT_MOTION", Object.class);
    public static final CameraCharacteristics.Key NEXUS_EXPERIMENTAL_2017_EEPROM_WB_CALIB_B_OVER_G_RATIOS = new CameraCharacteristics.Key(PREFIX + "NEXUS_EXPERIMENTAL_2017_EEPROM_WB_CALIB_B_OVER_G_RATIOS", Object.class);
    public static final CameraCharacteristics.Key NEXUS_EXPERIMENTAL_2017_EEPROM_WB_CALIB_GR_OVER_GB_RATIO = new CameraCharacteristics.Key(PREFIX + "NEXUS_EXPERIMENTAL_2017_EEPROM_WB_CALIB_GR_OVER_GB_RATIO", Object.class);
    public static final CameraCharacteristics.Key NEXUS_EXPERIMENTAL_2017_EEPROM_WB_CALIB_NUM_LIGHTS = new CameraCharacteristics.Key(PREFIX + "NEXUS_EXPERIMENTAL_2017_EEPROM_WB_CALIB_NUM_LIGHTS", Object.class);
    public static final CameraCharacteristics.Key NEXUS_EXPERIMENTAL_2017_EEPROM_WB_CALIB_R_OVER_G_RATIOS = new CameraCharacteristics.Key(PREFIX + "NEXUS_EXPERIMENTAL_2017_EEPROM_WB_CALIB_R_OVER_G_RATIOS", Object.class);
}
