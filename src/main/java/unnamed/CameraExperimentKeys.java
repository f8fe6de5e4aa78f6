/*
 * Resolves experimental camera2 keys against whichever of several optional experimental key
 * libraries is enabled on the device, producing null where none fits. Each library flag is
 * computed once at class initialization from ExperimentLibraries.isEnabled. Each public key field
 * is then picked by a first-match chain in declaration order, 2017 through 2026. For the 2017 and
 * 2018 libraries, that chain also requires a version check done by the private helpers at the
 * bottom. Those helpers call getLibraryVersion and turn a linkage failure into false. Static
 * blocks read further keys under the same guards. Because static initializers run in textual
 * order, the flags must stay declared above every initializer that reads them.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import com.google.android.camera.experimental2017.ExperimentalKeys;

/**
 * Experimental camera keys taken from whichever experimental library is present.
 *
 * <p>A key is null when no present library provides it or when the library version is too old.
 */
public final class CameraExperimentKeys {
  /** Whether each experimental library is present. */
  private static final boolean experiment2017Enabled = ExperimentLibraries.isEnabled(2);
  /**
   * Like the 2017 flag above, each flag is set once from ExperimentLibraries.isEnabled when the
   * class initializes and is only read afterwards. Several may be true at once. Every selection
   * chain below settles that by taking the earliest flag in this declaration order.
   */
  private static final boolean experiment2018Enabled = ExperimentLibraries.isEnabled(3);
  private static final boolean experiment2019Enabled = ExperimentLibraries.isEnabled(4);
  /**
   * The midyear flag sits between the 2019 and 2020 flags in every chain, so its key wins over the
   * 2020 library's key when both libraries are enabled.
   */
  private static final boolean experiment2020MidyearEnabled = ExperimentLibraries.isEnabled(5);
  private static final boolean experiment2020Enabled = ExperimentLibraries.isEnabled(6);
  private static final boolean experiment2021Enabled = ExperimentLibraries.isEnabled(7);
  private static final boolean experiment2022Enabled = ExperimentLibraries.isEnabled(8);
  private static final boolean experiment2023Enabled = ExperimentLibraries.isEnabled(10);
  private static final boolean experiment2024Enabled = ExperimentLibraries.isEnabled(11);
  private static final boolean experiment2025Enabled = ExperimentLibraries.isEnabled(13);
  /**
   * The 2026 flag is the last test in each chain. When it is also false, the chain yields null.
   * That is what callers see on a device with none of these libraries, or with only 2017/2018
   * libraries that fail their version checks.
   */
  private static final boolean experiment2026Enabled = ExperimentLibraries.isEnabled(14);

  // Resolves the keys of the present library; the values are not kept.
  static {
    // The flags are static finals set by a method call, not compile-time constants, so they read
    // as false until their own initializers have run. This block sees their real values only
    // because Java runs static initializers in textual order and the flags are declared above it.
    // A flag moved below this block would make every guard here that uses it see false.
    if (experiment2017Enabled) {
      // The guard is evaluated before the field read, so on a device without the 2017 library no
      // field of the 2017 ExperimentalKeys class is read anywhere in this block.
      CaptureRequest.Key histogramMode = ExperimentalKeys.EXPERIMENTAL_STATS_HISTOGRAM_MODE;
    }
    if (experiment2017Enabled) {
      CameraCharacteristics.Key histogramBucketCounts =
          ExperimentalKeys.EXPERIMENTAL_STATS_HISTOGRM_AVAILABLE_HISTOGRAM_BUCKET_COUNTS;
    }
    if (experiment2017Enabled) {
      CaptureRequest.Key histogramBucketCount =
          ExperimentalKeys.EXPERIMENTAL_STATS_HISTOGRM_BUCKET_COUNT;
    }
    if (experiment2017Enabled) {
      CaptureResult.Key histogram = ExperimentalKeys.EXPERIMENTAL_STATS_HISTOGRAM;
    }
    // The histogram, EEPROM information, tracking autofocus and OIS keys in this part of the block
    // need only the 2017 flag, with no version check. Any enabled 2017 library, whatever version
    // it reports, has them read.
    if (experiment2017Enabled) {
      CameraCharacteristics.Key eepromInformation =
          ExperimentalKeys.EXPERIMENTAL_SENSOR_EEPROM_INFORMATION;
    }
    // isLibraryVersionPositive returns false both for a reported version of 0 and when
    // getLibraryVersion cannot be linked. In either case the phase-detection keys are skipped
    // while the unversioned keys above are still read. The leading flag test only short-circuits
    // the call, since the helper checks the same flag first.
    if (experiment2017Enabled && isLibraryVersionPositive()) {
      CameraCharacteristics.Key pdDimensions = ExperimentalKeys.EXPERIMENTAL_SENSOR_PD_DIMENSIONS;
    }
    if (experiment2017Enabled && isLibraryVersionPositive()) {
      CaptureRequest.Key pdEnable = ExperimentalKeys.EXPERIMENTAL_SENSOR_PD_ENABLE;
    }
    if (experiment2017Enabled) {
      CaptureRequest.Key trackingAfTrigger =
          ExperimentalKeys.EXPERIMENTAL_CONTROL_TRACKING_AF_TRIGGER;
    }
    if (experiment2017Enabled) {
      CaptureResult.Key afRegionsConfidence =
          ExperimentalKeys.EXPERIMENTAL_CONTROL_AF_REGIONS_CONFIDENCE;
    }
    if (experiment2017Enabled) {
      CaptureResult.Key oisFrameTimestampVsync =
          ExperimentalKeys.EXPERIMENTAL_STATS_OIS_FRAME_TIMESTAMP_VSYNC;
    }
    if (experiment2017Enabled) {
      CaptureResult.Key oisFrameTimestampBoottime =
          ExperimentalKeys.EXPERIMENTAL_STATS_OIS_FRAME_TIMESTAMP_BOOTTIME;
    }
    if (experiment2017Enabled) {
      CaptureResult.Key oisTimestampsBoottime =
          ExperimentalKeys.EXPERIMENTAL_STATS_OIS_TIMESTAMPS_BOOTTIME;
    }
    if (experiment2017Enabled) {
      CaptureResult.Key oisShiftX = ExperimentalKeys.EXPERIMENTAL_STATS_OIS_SHIFT_X;
    }
    if (experiment2017Enabled) {
      CaptureResult.Key oisShiftY = ExperimentalKeys.EXPERIMENTAL_STATS_OIS_SHIFT_Y;
    }
    // Version 3 or higher is required here. A 2017 library reporting 2 has the exposure time boost
    // key below read, but not these two pixel-shift keys.
    if (experiment2017Enabled && isLibraryVersionAtLeast3()) {
      CaptureResult.Key oisShiftPixelX = ExperimentalKeys.EXPERIMENTAL_STATS_OIS_SHIFT_PIXEL_X;
    }
    if (experiment2017Enabled && isLibraryVersionAtLeast3()) {
      CaptureResult.Key oisShiftPixelY = ExperimentalKeys.EXPERIMENTAL_STATS_OIS_SHIFT_PIXEL_Y;
    }
    // A 2017 library at version 2 passes this guard; one reporting 1 does not, and neither does
    // one whose version call fails to link.
    if (experiment2017Enabled && isLibraryVersionAtLeast2()) {
      CaptureResult.Key expTimeBoost = ExperimentalKeys.EXPERIMENTAL_CONTROL_EXP_TIME_BOOST;
    }
    // No flag test precedes these calls because isLibraryVersionAtLeast4 returns false by itself
    // when the 2017 library is absent. With a reported version of 3, all five keys in this group
    // are skipped.
    if (isLibraryVersionAtLeast4()) {
      CaptureResult.Key nextStillIntentRequestReady =
          ExperimentalKeys.EXPERIMENTAL_REQUEST_NEXT_STILL_INTENT_REQUEST_READY;
    }
    if (isLibraryVersionAtLeast4()) {
      CaptureRequest.Key postview = ExperimentalKeys.EXPERIMENTAL_REQUEST_POSTVIEW;
    }
    if (isLibraryVersionAtLeast4()) {
      CaptureResult.Key postviewConfig = ExperimentalKeys.EXPERIMENTAL_REQUEST_POSTVIEW_CONFIG;
    }
    if (isLibraryVersionAtLeast4()) {
      CaptureResult.Key postviewData = ExperimentalKeys.EXPERIMENTAL_REQUEST_POSTVIEW_DATA;
    }
    if (isLibraryVersionAtLeast4()) {
      CaptureRequest.Key continuousZslCapture =
          ExperimentalKeys.EXPERIMENTAL_CONTINUOUS_ZSL_CAPTURE;
    }
  }

  /** The experimental capture mode request key; no present library provides it. */
  public static final CaptureRequest.Key MODE = null;

  // RUNTIME-CHECK: ExperimentalKeys.getLibraryVersion
  /** Request key that disables HDR+, or null if no present library provides it. */
  public static final CaptureRequest.Key hdrPlusDisableKey =
      experiment2017Enabled && supportsHdrPlusDisable() ? ExperimentalKeys
          .EXPERIMENTAL_DISABLE_HDRPLUS
          : experiment2018Enabled && supportsHdrPlusDisable() ? com.google.android.camera
              .experimental2018
              .ExperimentalKeys.EXPERIMENTAL_DISABLE_HDRPLUS
              : experiment2019Enabled
                  ? com.google.android.camera.experimental2019
                      .ExperimentalKeys.REQUEST_DISABLE_HDRPLUS
                  : experiment2020MidyearEnabled
                      ? com.google.android.camera.experimental2020_midyear
                          .ExperimentalKeys.REQUEST_DISABLE_HDRPLUS
                      : experiment2020Enabled
                          ? com.google.android.camera.experimental2020
                              .ExperimentalKeys.REQUEST_DISABLE_HDRPLUS
                          : experiment2021Enabled
                              ? com.google.android.camera.experimental2021
                                  .ExperimentalKeys.REQUEST_DISABLE_HDRPLUS
                              : experiment2022Enabled
                                  ? com.google.android.camera.experimental2022
                                      .ExperimentalKeys.REQUEST_DISABLE_HDRPLUS
                                  : experiment2023Enabled
                                      ? com.google.android.camera.experimental2023
                                          .ExperimentalKeys.REQUEST_DISABLE_HDRPLUS
                                      : experiment2024Enabled
                                          ? com.google.android.camera.experimental2024
                                              .ExperimentalKeys.REQUEST_DISABLE_HDRPLUS
                                          : experiment2025Enabled
                                              ? com.google.android.camera.experimental2025
                                                  .ExperimentalKeys.REQUEST_DISABLE_HDRPLUS
                                              : experiment2026Enabled
                                                      ? com.google.android.camera.experimental2026
                                                          .ExperimentalKeys
                                                          .REQUEST_DISABLE_HDRPLUS
                                                      : null;

  static {
    // This second block runs after hdrPlusDisableKey has been assigned, because static blocks and
    // static field initializers share one textual order. isLibraryVersionAtLeast6 checks the 2017
    // flag internally, so no flag test is needed here.
    if (isLibraryVersionAtLeast6()) {
      CaptureResult.Key sceneDistance = ExperimentalKeys.EXPERIMENTAL_CONTROL_SCENE_DISTANCE;
    }
    // Version 7 gates the three PDAF calibration keys. A 2017 library at version 6 has the
    // scene-distance key above read, but none of these three.
    if (experiment2017Enabled && isLibraryVersionAtLeast7()) {
      CameraCharacteristics.Key pdafRightGainMap =
          ExperimentalKeys.EXPERIMENTAL_SENSOR_EEPROM_PDAF_RIGHT_GAIN_MAP;
    }
    if (experiment2017Enabled && isLibraryVersionAtLeast7()) {
      CameraCharacteristics.Key pdafLeftGainMap =
          ExperimentalKeys.EXPERIMENTAL_SENSOR_EEPROM_PDAF_LEFT_GAIN_MAP;
    }
    if (experiment2017Enabled && isLibraryVersionAtLeast7()) {
      CameraCharacteristics.Key pdafDcc = ExperimentalKeys.EXPERIMENTAL_SENSOR_EEPROM_PDAF_DCC;
    }
  }

  // RUNTIME-CHECK: ExperimentalKeys.getLibraryVersion
  public static final CameraCharacteristics.Key eepromWbCalibNumLightsKey =
      experiment2017Enabled && supportsEepromWbCalib()
          ? ExperimentalKeys.NEXUS_EXPERIMENTAL_2017_EEPROM_WB_CALIB_NUM_LIGHTS
          : experiment2018Enabled && supportsEepromWbCalib()
              ? com.google.android.camera.experimental2018.ExperimentalKeys
                  .NEXUS_EXPERIMENTAL_EEPROM_WB_CALIB_NUM_LIGHTS
              : experiment2019Enabled
                  ? com.google.android.camera.experimental2019
                      .ExperimentalKeys.CHARACTERISTICS_EEPROM_WB_CALIB_NUM_LIGHTS
                  : experiment2020MidyearEnabled
                      ? com.google.android.camera.experimental2020_midyear
                          .ExperimentalKeys.CHARACTERISTICS_EEPROM_WB_CALIB_NUM_LIGHTS
                      : experiment2020Enabled
                          ? com.google.android.camera.experimental2020
                              .ExperimentalKeys.CHARACTERISTICS_EEPROM_WB_CALIB_NUM_LIGHTS
                          : experiment2021Enabled
                              ? com.google.android.camera.experimental2021
                                  .ExperimentalKeys.CHARACTERISTICS_EEPROM_WB_CALIB_NUM_LIGHTS
                              : experiment2022Enabled
                                  ? com.google.android.camera.experimental2022
                                      .ExperimentalKeys.CHARACTERISTICS_EEPROM_WB_CALIB_NUM_LIGHTS
                                  : experiment2023Enabled
                                      ? com.google.android.camera.experimental2023
                                          .ExperimentalKeys
                                          .CHARACTERISTICS_EEPROM_WB_CALIB_NUM_LIGHTS
                                      : experiment2024Enabled
                                          ? com.google.android.camera.experimental2024
                                              .ExperimentalKeys
                                              .CHARACTERISTICS_EEPROM_WB_CALIB_NUM_LIGHTS
                                          : experiment2025Enabled
                                              ? com.google.android.camera.experimental2025
                                                  .ExperimentalKeys
                                                  .CHARACTERISTICS_EEPROM_WB_CALIB_NUM_LIGHTS
                                              : experiment2026Enabled
                                                      ? com.google.android.camera.experimental2026
                                                          .ExperimentalKeys
                                                          .CHARACTERISTICS_EEPROM_WB_CALIB_NUM_LIGHTS
                                                      : null;

  // RUNTIME-CHECK: ExperimentalKeys.getLibraryVersion
  public static final CameraCharacteristics.Key eepromWbROverGKey =
      experiment2017Enabled && supportsEepromWbCalib()
          ? ExperimentalKeys.NEXUS_EXPERIMENTAL_2017_EEPROM_WB_CALIB_R_OVER_G_RATIOS
          : experiment2018Enabled && supportsEepromWbCalib()
              ? com.google.android.camera.experimental2018.ExperimentalKeys
                  .NEXUS_EXPERIMENTAL_EEPROM_WB_CALIB_R_OVER_G_RATIOS
              : experiment2019Enabled
                  ? com.google.android.camera.experimental2019
                      .ExperimentalKeys.CHARACTERISTICS_EEPROM_WB_CALIB_R_OVER_G_RATIOS
                  : experiment2020MidyearEnabled
                      ? com.google.android.camera.experimental2020_midyear
                          .ExperimentalKeys.CHARACTERISTICS_EEPROM_WB_CALIB_R_OVER_G_RATIOS
                      : experiment2020Enabled
                          ? com.google.android.camera.experimental2020
                              .ExperimentalKeys.CHARACTERISTICS_EEPROM_WB_CALIB_R_OVER_G_RATIOS
                          : experiment2021Enabled
                              ? com.google.android.camera.experimental2021
                                  .ExperimentalKeys.CHARACTERISTICS_EEPROM_WB_CALIB_R_OVER_G_RATIOS
                              : experiment2022Enabled
                                  ? com.google.android.camera.experimental2022
                                      .ExperimentalKeys.CHARACTERISTICS_EEPROM_WB_CALIB_R_OVER_G_RATIOS
                                  : experiment2023Enabled
                                      ? com.google.android.camera.experimental2023
                                          .ExperimentalKeys
                                          .CHARACTERISTICS_EEPROM_WB_CALIB_R_OVER_G_RATIOS
                                      : experiment2024Enabled
                                          ? com.google.android.camera.experimental2024
                                              .ExperimentalKeys
                                              .CHARACTERISTICS_EEPROM_WB_CALIB_R_OVER_G_RATIOS
                                          : experiment2025Enabled
                                              ? com.google.android.camera.experimental2025
                                                  .ExperimentalKeys
                                                  .CHARACTERISTICS_EEPROM_WB_CALIB_R_OVER_G_RATIOS
                                              : experiment2026Enabled
                                                      ? com.google.android.camera.experimental2026
                                                          .ExperimentalKeys
                                                          .CHARACTERISTICS_EEPROM_WB_CALIB_R_OVER_G_RATIOS
                                                      : null;

  // RUNTIME-CHECK: ExperimentalKeys.getLibraryVersion
  public static final CameraCharacteristics.Key eepromWbBOverGKey =
      experiment2017Enabled && supportsEepromWbCalib()
          ? ExperimentalKeys.NEXUS_EXPERIMENTAL_2017_EEPROM_WB_CALIB_B_OVER_G_RATIOS
          : experiment2018Enabled && supportsEepromWbCalib()
              ? com.google.android.camera.experimental2018.ExperimentalKeys
                  .NEXUS_EXPERIMENTAL_EEPROM_WB_CALIB_B_OVER_G_RATIOS
              : experiment2019Enabled
                  ? com.google.android.camera.experimental2019
                      .ExperimentalKeys.CHARACTERISTICS_EEPROM_WB_CALIB_B_OVER_G_RATIOS
                  : experiment2020MidyearEnabled
                      ? com.google.android.camera.experimental2020_midyear
                          .ExperimentalKeys.CHARACTERISTICS_EEPROM_WB_CALIB_B_OVER_G_RATIOS
                      : experiment2020Enabled
                          ? com.google.android.camera.experimental2020
                              .ExperimentalKeys.CHARACTERISTICS_EEPROM_WB_CALIB_B_OVER_G_RATIOS
                          : experiment2021Enabled
                              ? com.google.android.camera.experimental2021
                                  .ExperimentalKeys.CHARACTERISTICS_EEPROM_WB_CALIB_B_OVER_G_RATIOS
                              : experiment2022Enabled
                                  ? com.google.android.camera.experimental2022
                                      .ExperimentalKeys.CHARACTERISTICS_EEPROM_WB_CALIB_B_OVER_G_RATIOS
                                  : experiment2023Enabled
                                      ? com.google.android.camera.experimental2023
                                          .ExperimentalKeys
                                          .CHARACTERISTICS_EEPROM_WB_CALIB_B_OVER_G_RATIOS
                                      : experiment2024Enabled
                                          ? com.google.android.camera.experimental2024
                                              .ExperimentalKeys
                                              .CHARACTERISTICS_EEPROM_WB_CALIB_B_OVER_G_RATIOS
                                          : experiment2025Enabled
                                              ? com.google.android.camera.experimental2025
                                                  .ExperimentalKeys
                                                  .CHARACTERISTICS_EEPROM_WB_CALIB_B_OVER_G_RATIOS
                                              : experiment2026Enabled
                                                      ? com.google.android.camera.experimental2026
                                                          .ExperimentalKeys
                                                          .CHARACTERISTICS_EEPROM_WB_CALIB_B_OVER_G_RATIOS
                                                      : null;

  // RUNTIME-CHECK: ExperimentalKeys.getLibraryVersion
  public static final CameraCharacteristics.Key eepromWbGrOverGbKey =
      experiment2017Enabled && supportsEepromWbCalib()
          ? ExperimentalKeys.NEXUS_EXPERIMENTAL_2017_EEPROM_WB_CALIB_GR_OVER_GB_RATIO
          : experiment2018Enabled && supportsEepromWbCalib()
              ? com.google.android.camera.experimental2018.ExperimentalKeys
                  .NEXUS_EXPERIMENTAL_EEPROM_WB_CALIB_GR_OVER_GB_RATIO
              : experiment2019Enabled
                  ? com.google.android.camera.experimental2019
                      .ExperimentalKeys.CHARACTERISTICS_EEPROM_WB_CALIB_GR_OVER_GB_RATIO
                  : experiment2020MidyearEnabled
                      ? com.google.android.camera.experimental2020_midyear
                          .ExperimentalKeys.CHARACTERISTICS_EEPROM_WB_CALIB_GR_OVER_GB_RATIO
                      : experiment2020Enabled
                          ? com.google.android.camera.experimental2020
                              .ExperimentalKeys.CHARACTERISTICS_EEPROM_WB_CALIB_GR_OVER_GB_RATIO
                          : experiment2021Enabled
                              ? com.google.android.camera.experimental2021
                                  .ExperimentalKeys.CHARACTERISTICS_EEPROM_WB_CALIB_GR_OVER_GB_RATIO
                              : experiment2022Enabled
                                  ? com.google.android.camera.experimental2022
                                      .ExperimentalKeys.CHARACTERISTICS_EEPROM_WB_CALIB_GR_OVER_GB_RATIO
                                  : experiment2023Enabled
                                      ? com.google.android.camera.experimental2023
                                          .ExperimentalKeys
                                          .CHARACTERISTICS_EEPROM_WB_CALIB_GR_OVER_GB_RATIO
                                      : experiment2024Enabled
                                          ? com.google.android.camera.experimental2024
                                              .ExperimentalKeys
                                              .CHARACTERISTICS_EEPROM_WB_CALIB_GR_OVER_GB_RATIO
                                          : experiment2025Enabled
                                              ? com.google.android.camera.experimental2025
                                                  .ExperimentalKeys
                                                  .CHARACTERISTICS_EEPROM_WB_CALIB_GR_OVER_GB_RATIO
                                              : experiment2026Enabled
                                                      ? com.google.android.camera.experimental2026
                                                          .ExperimentalKeys
                                                          .CHARACTERISTICS_EEPROM_WB_CALIB_GR_OVER_GB_RATIO
                                                      : null;

  static {
    // Follows the same pattern as the public key fields. The 2017 and 2018 libraries are used only
    // when supportsMotionStats passes, while the 2019 through 2026 libraries are taken on their
    // flag alone. Example: the 2017 library is at version 8 and the 2019 library is enabled. The
    // 2017 branch fails (8 < 9). The 2018 branch fails too, because supportsMotionStats never
    // consults the 2018 version while the 2017 flag is set. The 2019 key is chosen.
    CaptureRequest.Key motionDetectionEnable =
        experiment2017Enabled && supportsMotionStats()
            ? ExperimentalKeys.EXPERIMENTAL_STATS_MOTION_DETECTION_ENABLE
            : experiment2018Enabled && supportsMotionStats()
                ? com.google.android.camera.experimental2018.ExperimentalKeys
                    .EXPERIMENTAL_STATS_MOTION_DETECTION_ENABLE
                : experiment2019Enabled
                    ? com.google.android.camera.experimental2019
                        .ExperimentalKeys.REQUEST_STATS_MOTION_DETECTION_ENABLE
                    : experiment2020MidyearEnabled
                        ? com.google.android.camera.experimental2020_midyear
                            .ExperimentalKeys.REQUEST_STATS_MOTION_DETECTION_ENABLE
                        : experiment2020Enabled
                            ? com.google.android.camera.experimental2020
                                .ExperimentalKeys.REQUEST_STATS_MOTION_DETECTION_ENABLE
                            : experiment2021Enabled
                                ? com.google.android.camera.experimental2021
                                    .ExperimentalKeys.REQUEST_STATS_MOTION_DETECTION_ENABLE
                                : experiment2022Enabled
                                    ? com.google.android.camera.experimental2022
                                        .ExperimentalKeys.REQUEST_STATS_MOTION_DETECTION_ENABLE
                                    : experiment2023Enabled
                                        ? com.google.android.camera.experimental2023
                                            .ExperimentalKeys.REQUEST_STATS_MOTION_DETECTION_ENABLE
                                        : experiment2024Enabled
                                            ? com.google.android.camera.experimental2024
                                                .ExperimentalKeys
                                                .REQUEST_STATS_MOTION_DETECTION_ENABLE
                                            : experiment2025Enabled
                                                ? com.google.android.camera.experimental2025
                                                    .ExperimentalKeys
                                                    .REQUEST_STATS_MOTION_DETECTION_ENABLE
                                                : experiment2026Enabled
                                                        ? com.google.android.camera.experimental2026
                                                            .ExperimentalKeys
                                                            .REQUEST_STATS_MOTION_DETECTION_ENABLE
                                                        : null;

    // This chain and the two below repeat the conditions of motionDetectionEnable. As long as
    // getLibraryVersion answers the same each time, all four motion keys come from one library, or
    // all are null.
    CaptureResult.Key cameraMotionX = experiment2017Enabled
        && supportsMotionStats() ? ExperimentalKeys.EXPERIMENTAL_STATS_CAMERA_MOTION_X
        : experiment2018Enabled && supportsMotionStats()
            ? com.google.android.camera.experimental2018.ExperimentalKeys
                .EXPERIMENTAL_STATS_CAMERA_MOTION_X
            : experiment2019Enabled
                ? com.google.android.camera.experimental2019
                    .ExperimentalKeys.RESULT_STATS_CAMERA_MOTION_X
                : experiment2020MidyearEnabled
                    ? com.google.android.camera.experimental2020_midyear
                        .ExperimentalKeys.RESULT_STATS_CAMERA_MOTION_X
                    : experiment2020Enabled
                        ? com.google.android.camera.experimental2020
                            .ExperimentalKeys.RESULT_STATS_CAMERA_MOTION_X
                        : experiment2021Enabled
                            ? com.google.android.camera.experimental2021
                                .ExperimentalKeys.RESULT_STATS_CAMERA_MOTION_X
                            : experiment2022Enabled
                                ? com.google.android.camera.experimental2022
                                    .ExperimentalKeys.RESULT_STATS_CAMERA_MOTION_X
                                : experiment2023Enabled
                                    ? com.google.android.camera.experimental2023
                                        .ExperimentalKeys.RESULT_STATS_CAMERA_MOTION_X
                                    : experiment2024Enabled
                                        ? com.google.android.camera.experimental2024
                                            .ExperimentalKeys.RESULT_STATS_CAMERA_MOTION_X
                                        : experiment2025Enabled
                                            ? com.google.android.camera.experimental2025
                                                .ExperimentalKeys.RESULT_STATS_CAMERA_MOTION_X
                                            : experiment2026Enabled
                                                ? com.google.android.camera.experimental2026
                                                    .ExperimentalKeys.RESULT_STATS_CAMERA_MOTION_X
                                                : null;

    // Only the Y field name differs from the X chain above. Each library branch must name that
    // library's own field, and every branch has to change together when a library is added.
    CaptureResult.Key cameraMotionY = experiment2017Enabled
        && supportsMotionStats() ? ExperimentalKeys.EXPERIMENTAL_STATS_CAMERA_MOTION_Y
        : experiment2018Enabled && supportsMotionStats()
            ? com.google.android.camera.experimental2018.ExperimentalKeys
                .EXPERIMENTAL_STATS_CAMERA_MOTION_Y
            : experiment2019Enabled
                ? com.google.android.camera.experimental2019
                    .ExperimentalKeys.RESULT_STATS_CAMERA_MOTION_Y
                : experiment2020MidyearEnabled
                    ? com.google.android.camera.experimental2020_midyear
                        .ExperimentalKeys.RESULT_STATS_CAMERA_MOTION_Y
                    : experiment2020Enabled
                        ? com.google.android.camera.experimental2020
                            .ExperimentalKeys.RESULT_STATS_CAMERA_MOTION_Y
                        : experiment2021Enabled
                            ? com.google.android.camera.experimental2021
                                .ExperimentalKeys.RESULT_STATS_CAMERA_MOTION_Y
                            : experiment2022Enabled
                                ? com.google.android.camera.experimental2022
                                    .ExperimentalKeys.RESULT_STATS_CAMERA_MOTION_Y
                                : experiment2023Enabled
                                    ? com.google.android.camera.experimental2023
                                        .ExperimentalKeys.RESULT_STATS_CAMERA_MOTION_Y
                                    : experiment2024Enabled
                                        ? com.google.android.camera.experimental2024
                                            .ExperimentalKeys.RESULT_STATS_CAMERA_MOTION_Y
                                        : experiment2025Enabled
                                            ? com.google.android.camera.experimental2025
                                                .ExperimentalKeys.RESULT_STATS_CAMERA_MOTION_Y
                                            : experiment2026Enabled
                                                ? com.google.android.camera.experimental2026
                                                    .ExperimentalKeys.RESULT_STATS_CAMERA_MOTION_Y
                                                : null;

    // Field names switch from the EXPERIMENTAL_ prefix in the 2017 and 2018 libraries to the
    // RESULT_ prefix from 2019 onward. The chain therefore cannot share one field name across
    // libraries.
    CaptureResult.Key subjectMotion = experiment2017Enabled
        && supportsMotionStats() ? ExperimentalKeys.EXPERIMENTAL_STATS_SUBJECT_MOTION
        : experiment2018Enabled && supportsMotionStats()
            ? com.google.android.camera.experimental2018.ExperimentalKeys
                .EXPERIMENTAL_STATS_SUBJECT_MOTION
            : experiment2019Enabled
                ? com.google.android.camera.experimental2019
                    .ExperimentalKeys.RESULT_STATS_SUBJECT_MOTION
                : experiment2020MidyearEnabled
                    ? com.google.android.camera.experimental2020_midyear
                        .ExperimentalKeys.RESULT_STATS_SUBJECT_MOTION
                    : experiment2020Enabled
                        ? com.google.android.camera.experimental2020
                            .ExperimentalKeys.RESULT_STATS_SUBJECT_MOTION
                        : experiment2021Enabled
                            ? com.google.android.camera.experimental2021
                                .ExperimentalKeys.RESULT_STATS_SUBJECT_MOTION
                            : experiment2022Enabled
                                ? com.google.android.camera.experimental2022
                                    .ExperimentalKeys.RESULT_STATS_SUBJECT_MOTION
                                : experiment2023Enabled
                                    ? com.google.android.camera.experimental2023
                                        .ExperimentalKeys.RESULT_STATS_SUBJECT_MOTION
                                    : experiment2024Enabled
                                        ? com.google.android.camera.experimental2024
                                            .ExperimentalKeys.RESULT_STATS_SUBJECT_MOTION
                                        : experiment2025Enabled
                                            ? com.google.android.camera.experimental2025
                                                .ExperimentalKeys.RESULT_STATS_SUBJECT_MOTION
                                            : experiment2026Enabled
                                                ? com.google.android.camera.experimental2026
                                                    .ExperimentalKeys.RESULT_STATS_SUBJECT_MOTION
                                                : null;
  }

  // Runtime checks

  /**
   * Returns whether the 2017 library reports version 4 or later, which gates the postview, ZSL and
   * {@link ExperimentalKeys#EXPERIMENTAL_REQUEST_NEXT_STILL_INTENT_REQUEST_READY} keys.
   */
  private static boolean isLibraryVersionAtLeast4() {
    // The comparison is returned directly from inside the try. Control reaches the final return
    // false only when the 2017 flag is off or the version call fails to link. Example: a reported
    // 4 gives true, and a reported 3 gives false.
    if (experiment2017Enabled) {
      try {
        // getLibraryVersion is called again on every check; nothing here caches it. Each guard in
        // the static blocks that uses a helper makes its own call.
        return ExperimentalKeys.getLibraryVersion() >= 4;
      } catch (NoSuchFieldError | NoSuchMethodError e) {
        // Treated as unsupported.
      }
    }
    // A caught linkage error leaves the try without a value, so control falls through to here. A
    // library missing getLibraryVersion is handled exactly like an absent library.
    return false;
  }

  /**
   * Returns whether the 2017 library reports version 2 or later, which gates {@link
   * ExperimentalKeys#EXPERIMENTAL_CONTROL_EXP_TIME_BOOST}.
   */
  private static boolean isLibraryVersionAtLeast2() {
    // With the 2017 flag off, this returns false without touching the 2017 ExperimentalKeys class
    // at all.
    if (experiment2017Enabled) {
      try {
        // Version 2 passes and version 1 fails. The only caller is the exposure time boost guard
        // in the first static block.
        return ExperimentalKeys.getLibraryVersion() >= 2;
      } catch (NoSuchFieldError | NoSuchMethodError e) {
        // Treated as unsupported.
      }
    }
    return false;
  }

  /**
   * Returns whether the 2017 or 2018 library is new enough to expose the HDR+ disable key used by
   * {@link #hdrPlusDisableKey}.
   */
  private static boolean supportsHdrPlusDisable() {
    // The two branches are exclusive: while the 2017 flag is set, the 2018 version is never
    // consulted, even if the 2017 check fails. Example: the 2017 library is enabled at version 4
    // and the 2018 library at version 3. The result is false, so hdrPlusDisableKey skips both
    // branches and falls through to the 2019-or-later flags.
    if (experiment2017Enabled) {
      try {
        // The threshold for the 2017 library is 5. A reported 5 returns true and makes
        // hdrPlusDisableKey the 2017 library's field.
        return ExperimentalKeys.getLibraryVersion() >= 5;
      } catch (NoSuchFieldError | NoSuchMethodError e) {
        // Treated as unsupported.
      }
    } else if (experiment2018Enabled) {
      try {
        // The 2018 library has its own numbering, so its threshold is 3 rather than 5. This branch
        // is reached only when the 2017 flag is false.
        return com.google.android.camera.experimental2018.ExperimentalKeys.getLibraryVersion() >= 3;
      } catch (NoSuchFieldError | NoSuchMethodError e) {
        // Treated as unsupported.
      }
    }
    // Reached when neither the 2017 nor the 2018 library is enabled, or when the chosen branch's
    // version call threw. In every such case the chains treat the 2017 and 2018 keys as
    // unavailable.
    return false;
  }

  /**
   * Returns whether the 2017 or 2018 library is new enough to expose the motion detection, camera
   * motion and subject motion keys.
   */
  private static boolean supportsMotionStats() {
    // Same exclusive branching as supportsHdrPlusDisable: the 2018 version matters only when the
    // 2017 flag is off. Both motion-statistics static chains call this helper twice per key, once
    // per branch, and get the same answer each time.
    if (experiment2017Enabled) {
      try {
        // The 2017 library needs version 9 for the four motion keys. A reported 9 passes and 8
        // fails.
        return ExperimentalKeys.getLibraryVersion() >= 9;
      } catch (NoSuchFieldError | NoSuchMethodError e) {
        // Treated as unsupported.
      }
    } else if (experiment2018Enabled) {
      try {
        // The 2018 library needs version 4. Example: with the 2017 flag off and a reported 4, all
        // four motion keys come from the 2018 library.
        return com.google.android.camera.experimental2018.ExperimentalKeys.getLibraryVersion() >= 4;
      } catch (NoSuchFieldError | NoSuchMethodError e) {
        // Treated as unsupported.
      }
    }
    return false;
  }

  /**
   * Returns whether the 2017 library exposes the OIS pixel shift result keys.
   *
   * @see ExperimentalKeys#EXPERIMENTAL_STATS_OIS_SHIFT_PIXEL_X
   * @see ExperimentalKeys#EXPERIMENTAL_STATS_OIS_SHIFT_PIXEL_Y
   */
  private static boolean isLibraryVersionAtLeast3() {
    // This helper gates only the two pixel-shift keys. A reported 3 passes and 2 fails.
    if (experiment2017Enabled) {
      try {
        return ExperimentalKeys.getLibraryVersion() >= 3;
      } catch (NoSuchFieldError | NoSuchMethodError e) {
        // Treated as unsupported.
      }
    }
    // Also the result when the linkage error is caught, so the pixel-shift keys are skipped rather
    // than failing class initialization.
    return false;
  }

  /**
   * Returns whether the 2017 library exposes EXPERIMENTAL_SENSOR_EEPROM_PDAF_DCC,
   * EXPERIMENTAL_SENSOR_EEPROM_PDAF_LEFT_GAIN_MAP and EXPERIMENTAL_SENSOR_EEPROM_PDAF_RIGHT_GAIN_MAP.
   */
  private static boolean isLibraryVersionAtLeast7() {
    // A reported 7 passes and 6 fails. All three PDAF keys share this single check.
    if (experiment2017Enabled) {
      try {
        return ExperimentalKeys.getLibraryVersion() >= 7;
      } catch (NoSuchFieldError | NoSuchMethodError e) {
        // Treated as unsupported.
      }
    }
    return false;
  }

  /**
   * Returns whether the 2017 library reports a nonzero library version.
   *
   * @see ExperimentalKeys#getLibraryVersion()
   */
  private static boolean isLibraryVersionPositive() {
    // Unlike the threshold helpers, this one accepts any positive version.
    if (experiment2017Enabled) {
      try {
        // The comparison is strictly greater than zero, so a reported 0 or any negative value
        // counts as unsupported. A reported 1 is enough for the phase-detection keys.
        return ExperimentalKeys.getLibraryVersion() > 0;
      } catch (NoSuchFieldError | NoSuchMethodError e) {
        // Treated as unsupported.
      }
    }
    return false;
  }

  /**
   * Returns whether the 2017 library exposes {@link
   * ExperimentalKeys#EXPERIMENTAL_CONTROL_SCENE_DISTANCE}.
   */
  private static boolean isLibraryVersionAtLeast6() {
    // Gates only the scene-distance result key. A reported 6 passes, and at 5 that key is skipped.
    if (experiment2017Enabled) {
      try {
        return ExperimentalKeys.getLibraryVersion() >= 6;
      } catch (NoSuchFieldError | NoSuchMethodError e) {
        // Treated as unsupported.
      }
    }
    return false;
  }

  /**
   * Returns whether the 2017 or 2018 library exposes the EEPROM white balance calibration keys.
   */
  private static boolean supportsEepromWbCalib() {
    // The 2017 threshold of 10 is the highest in this class. Example: a 2017 library at version 9
    // passes supportsMotionStats but fails here. Its motion keys then come from the 2017 library,
    // while the four EEPROM white-balance fields go to whichever of 2019 onward is enabled, or to
    // null.
    if (experiment2017Enabled) {
      try {
        // Because the 2018 branch is an else-if, a 2017 library below version 10 blocks the 2018
        // calibration keys even when the 2018 library is enabled and would pass its own check.
        return ExperimentalKeys.getLibraryVersion() >= 10;
      } catch (NoSuchFieldError | NoSuchMethodError e) {
        // Treated as unsupported.
      }
    } else if (experiment2018Enabled) {
      try {
        // The 2018 library needs only a positive version, so any reported version above 0 passes.
        // All four public calibration fields share this gate and pick the same branch whenever the
        // version answer is stable.
        return com.google.android.camera.experimental2018.ExperimentalKeys.getLibraryVersion() > 0;
      } catch (NoSuchFieldError | NoSuchMethodError e) {
        // Treated as unsupported.
      }
    }
    // A false here makes each of the four calibration chains skip both the 2017 and 2018 branches.
    // Each field then holds the first enabled later library's key, or null.
    return false;
  }
}
