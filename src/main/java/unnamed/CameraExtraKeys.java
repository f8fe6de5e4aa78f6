/*
 * Works out once, when the class loads, which of several experimental camera2 key libraries
 * supplies each vendor key, and publishes some of the chosen keys as public static fields. Five
 * feature flags, read during class initialization, decide which libraries may be consulted at all.
 * The version helpers call each enabled library's getLibraryVersion() and compare the result with
 * a minimum. The static block chains these helpers in ternary expressions, so each key comes from
 * the first branch whose check passes, and it is null when none passes.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import com.google.android.camera.experimental2023.ExperimentalKeys;

/**
 * All state is static and final, so the choices made during class initialization stay fixed for
 * the life of the process. Calling any static method here from outside also runs the whole static
 * block first.
 */
public final class CameraExtraKeys {
    /**
     * Java runs static field initializers and static blocks in textual order, so these flags are
     * set before the static block below runs. If the block were moved above them, every flag would
     * still hold its default false and every key would resolve to null.
     */
    private static final boolean use2021Library = FeatureFlags.isEnabled(7);
    private static final boolean use2022Library = FeatureFlags.isEnabled(8);
    /**
     * This flag gates the library imported without a qualified name, the experimental2023 package,
     * which is reached only through isBaseVersionAtLeast or through direct references after that
     * check.
     */
    private static final boolean useBaseLibrary = FeatureFlags.isEnabled(10);
    private static final boolean use2024Library = FeatureFlags.isEnabled(11);
    /**
     * Many fallback branches in the static block read this flag directly. For those keys the 2025
     * library is chosen whenever the flag is set, with no version check.
     */
    private static final boolean use2025Library = FeatureFlags.isEnabled(13);
    /**
     * Each public key is assigned exactly once in the static block. It stays null when no enabled
     * library meets its threshold, so callers should check for null before building requests or
     * reading results with it.
     */
    public static final CaptureResult.Key clutIds;
    public static final CaptureResult.Key clutWeights;
    public static final CaptureResult.Key halRoiTrackingData;
    public static final CaptureResult.Key oisAngleTimestamps;
    public static final CaptureResult.Key oisXAnglesDegree;
    public static final CaptureResult.Key oisYAnglesDegree;
    public static final CaptureResult.Key halMeteringMoonRoiData;
    public static final CaptureRequest.Key isCameraExtensions;
    public static final CaptureResult.Key truelightFaceId;
    public static final CaptureResult.Key truelightMonkSkinTone;

    // Each key is taken from the first experimental library that supports it.
    static {
        // This local starts as null so that truelightMonkSkinTone ends up null when neither branch
        // of the later if/else matches. Java's definite-assignment rule also needs an initial
        // value here, because the local is read after a conditional assignment.
        CaptureResult.Key key = null;
        // The base library is checked first here. With its flag on and version 37 or higher, its
        // key wins even if the 2024 library also qualifies. Otherwise a 2024 library at version 1
        // or higher is used, and then the 2025 library if its flag alone is set.
        CaptureResult.Key key1 = isBaseVersionAtLeast(37) ? ExperimentalKeys.RESULT_LEDINFO_STATUS : is2024VersionAtLeast(1) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_LEDINFO_STATUS : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_LEDINFO_STATUS : null;
        // Most lines below follow one pattern: a 2024 library at or above the given version wins,
        // otherwise the 2025 library if its flag is set, otherwise null.
        CaptureResult.Key key3 = is2024VersionAtLeast(2) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_FUSION_DEBLUR_LOGS : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_FUSION_DEBLUR_LOGS : null;
        // Example: with the 2024 flag on and a reported version of 3, is2024VersionAtLeast(4) is
        // false. The key then comes from the 2025 library if its flag is set, and is null if not.
        CaptureResult.Key key4 = is2024VersionAtLeast(4) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_FLOAT_CIS_TEMPERATURE : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_FLOAT_CIS_TEMPERATURE : null;
        // The request key and its matching result key on the next line use the same threshold, so
        // both always come from the same library.
        CaptureRequest.Key key5 = is2024VersionAtLeast(5) ? com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_OPTIMAL_ML_OUTPUT_ENABLED : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_OPTIMAL_ML_OUTPUT_ENABLED : null;
        CaptureResult.Key key6 = is2024VersionAtLeast(5) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_OPTIMAL_ML_OUTPUT_ENABLED : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_OPTIMAL_ML_OUTPUT_ENABLED : null;
        // The three trigger request/result pairs share threshold 7, so they resolve together: all
        // from 2024, all from 2025, or all null.
        CaptureRequest.Key key7 = is2024VersionAtLeast(7) ? com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_ROI_TRACK_TRIGGER_AF : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_ROI_TRACK_TRIGGER_AF : null;
        CaptureResult.Key key8 = is2024VersionAtLeast(7) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_ROI_TRACK_TRIGGER_AF : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_ROI_TRACK_TRIGGER_AF : null;
        CaptureRequest.Key key9 = is2024VersionAtLeast(7) ? com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_ROI_TRACK_TRIGGER_AE : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_ROI_TRACK_TRIGGER_AE : null;
        CaptureResult.Key key10 = is2024VersionAtLeast(7) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_ROI_TRACK_TRIGGER_AE : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_ROI_TRACK_TRIGGER_AE : null;
        CaptureRequest.Key key11 = is2024VersionAtLeast(7) ? com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_ROI_TRACK_TRIGGER_AWB : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_ROI_TRACK_TRIGGER_AWB : null;
        CaptureResult.Key key12 = is2024VersionAtLeast(7) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_ROI_TRACK_TRIGGER_AWB : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_ROI_TRACK_TRIGGER_AWB : null;
        // The display-brightness group from here through the modification-timestamp keys shares
        // threshold 10 and the same fallback.
        CaptureRequest.Key key13 = is2024VersionAtLeast(10) ? com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_SKYLA_ENABLED : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_SKYLA_ENABLED : null;
        CaptureResult.Key key14 = is2024VersionAtLeast(10) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_SKYLA_ENABLED : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_SKYLA_ENABLED : null;
        CameraCharacteristics.Key key15 = is2024VersionAtLeast(10) ? com.google.android.camera.experimental2024.ExperimentalKeys.CHARACTERISTICS_INITIAL_DISPLAY_BRIGHTNESS : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.CHARACTERISTICS_INITIAL_DISPLAY_BRIGHTNESS : null;
        CaptureResult.Key key16 = is2024VersionAtLeast(10) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_PROPOSED_DISPLAY_BRIGHTNESS : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_PROPOSED_DISPLAY_BRIGHTNESS : null;
        CaptureRequest.Key key17 = is2024VersionAtLeast(10) ? com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_LATEST_DISPLAY_BRIGHTNESS : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_LATEST_DISPLAY_BRIGHTNESS : null;
        CaptureResult.Key key18 = is2024VersionAtLeast(10) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_LATEST_DISPLAY_BRIGHTNESS : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_LATEST_DISPLAY_BRIGHTNESS : null;
        CaptureRequest.Key key19 = is2024VersionAtLeast(10) ? com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_LAST_DISPLAY_BRIGHTNESS_MODIFICATION_TIMESTAMP : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_LAST_DISPLAY_BRIGHTNESS_MODIFICATION_TIMESTAMP : null;
        CaptureResult.Key key20 = is2024VersionAtLeast(10) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_LAST_DISPLAY_BRIGHTNESS_MODIFICATION_TIMESTAMP : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_LAST_DISPLAY_BRIGHTNESS_MODIFICATION_TIMESTAMP : null;
        CaptureRequest.Key key21 = is2024VersionAtLeast(11) ? com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_CLUT_CONTROL_ENABLED : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_CLUT_CONTROL_ENABLED : null;
        CaptureResult.Key key22 = is2024VersionAtLeast(11) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_CLUT_CONTROL_ENABLED : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_CLUT_CONTROL_ENABLED : null;
        CaptureResult.Key key23 = null;
        // With the 2024 flag on at version 11 or higher, this takes the 2024 key. At version 10
        // the check fails, and the 2025 key is taken if that flag is set; otherwise the field is
        // null.
        clutIds = is2024VersionAtLeast(11) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_CLUT_IDS : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_CLUT_IDS : null;
        // The condition matches clutIds exactly, so the ids and weights fields are either both
        // null or both taken from the same library.
        clutWeights = is2024VersionAtLeast(11) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_CLUT_WEIGHTS : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_CLUT_WEIGHTS : null;
        // This chain has five steps: a 2024 library at version 12 or higher, then the 2025 flag,
        // then the 2021 library if usable, then the 2022 library if usable, and last the base
        // library at version 39 or higher. A library earlier in the chain wins whenever it
        // qualifies.
        CaptureRequest.Key key24 = is2024VersionAtLeast(12) ? com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_PANO_LINEAR_IMAGE_BIT_DEPTH : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_PANO_LINEAR_IMAGE_BIT_DEPTH : is2021LibraryUsable() ? com.google.android.camera.experimental2021.ExperimentalKeys.REQUEST_PANO_LINEAR_IMAGE_BIT_DEPTH : is2022LibraryUsable() ? com.google.android.camera.experimental2022.ExperimentalKeys.REQUEST_PANO_LINEAR_IMAGE_BIT_DEPTH : isBaseVersionAtLeast(39) ? ExperimentalKeys.REQUEST_PANO_LINEAR_IMAGE_BIT_DEPTH : null;
        // The order and thresholds are the same as for the request key above, so this result key
        // comes from the same library as its request key.
        CaptureResult.Key key25 = is2024VersionAtLeast(12) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_PANO_LINEAR_IMAGE_BIT_DEPTH : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_PANO_LINEAR_IMAGE_BIT_DEPTH : is2021LibraryUsable() ? com.google.android.camera.experimental2021.ExperimentalKeys.RESULT_PANO_LINEAR_IMAGE_BIT_DEPTH : is2022LibraryUsable() ? com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_PANO_LINEAR_IMAGE_BIT_DEPTH : isBaseVersionAtLeast(39) ? ExperimentalKeys.RESULT_PANO_LINEAR_IMAGE_BIT_DEPTH : null;
        // The capture-intent pair uses the same five-step order as the bit-depth pair, but its
        // 2024 threshold is 13. At 2024 version 12 the bit-depth keys resolve from 2024, while
        // these fall through to the 2025 flag and the later steps.
        CaptureRequest.Key key26 = is2024VersionAtLeast(13) ? com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_PANO_CAPTURE_INTENT : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_PANO_CAPTURE_INTENT : is2021LibraryUsable() ? com.google.android.camera.experimental2021.ExperimentalKeys.REQUEST_PANO_CAPTURE_INTENT : is2022LibraryUsable() ? com.google.android.camera.experimental2022.ExperimentalKeys.REQUEST_PANO_CAPTURE_INTENT : isBaseVersionAtLeast(39) ? ExperimentalKeys.REQUEST_PANO_CAPTURE_INTENT : null;
        CaptureResult.Key key27 = is2024VersionAtLeast(13) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_PANO_CAPTURE_INTENT : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_PANO_CAPTURE_INTENT : is2021LibraryUsable() ? com.google.android.camera.experimental2021.ExperimentalKeys.RESULT_PANO_CAPTURE_INTENT : is2022LibraryUsable() ? com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_PANO_CAPTURE_INTENT : isBaseVersionAtLeast(39) ? ExperimentalKeys.RESULT_PANO_CAPTURE_INTENT : null;
        CameraCharacteristics.Key key28 = is2024VersionAtLeast(14) ? com.google.android.camera.experimental2024.ExperimentalKeys.CHARACTERISTICS_ENABLE_HAL_TOUCH_ROI_TRACKING : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.CHARACTERISTICS_ENABLE_HAL_TOUCH_ROI_TRACKING : null;
        // This needs version 15, while the characteristics key above needs 14. At 2024 version 14
        // that key comes from 2024, but this field falls back to the 2025 library or null.
        halRoiTrackingData = is2024VersionAtLeast(15) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_HAL_ROI_TRACKING_DATA : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_HAL_ROI_TRACKING_DATA : null;
        // The four algorithm-decision keys share threshold 22.
        CaptureResult.Key key30 = is2024VersionAtLeast(22) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_AWB_ALGORITHM_DECISION : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_AWB_ALGORITHM_DECISION : null;
        CaptureResult.Key key31 = is2024VersionAtLeast(22) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_AWB_MAPPED_DECISION : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_AWB_MAPPED_DECISION : null;
        CaptureResult.Key key32 = is2024VersionAtLeast(22) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_AWB_ILLUMINATION_CHANGE_DETECTOR_RESULT : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_AWB_ILLUMINATION_CHANGE_DETECTOR_RESULT : null;
        CaptureResult.Key key33 = is2024VersionAtLeast(22) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_AWB_SPECTRAL_SENSOR_INITIAL_CCT : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_AWB_SPECTRAL_SENSOR_INITIAL_CCT : null;
        // The group from here through the sensitivity-ratio key shares threshold 17, so the three
        // OIS public fields are always resolved together from one library or are all null.
        CameraCharacteristics.Key key34 = is2024VersionAtLeast(17) ? com.google.android.camera.experimental2024.ExperimentalKeys.CHARACTERISTICS_GEOMETRIC_CALIBRATION : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.CHARACTERISTICS_GEOMETRIC_CALIBRATION : null;
        oisAngleTimestamps = is2024VersionAtLeast(17) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_OIS_ANGLE_TIMESTAMPS : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_OIS_ANGLE_TIMESTAMPS : null;
        oisXAnglesDegree = is2024VersionAtLeast(17) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_OIS_X_ANGLES_DEGREE : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_OIS_X_ANGLES_DEGREE : null;
        oisYAnglesDegree = is2024VersionAtLeast(17) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_OIS_Y_ANGLES_DEGREE : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_OIS_Y_ANGLES_DEGREE : null;
        CaptureResult.Key key38 = is2024VersionAtLeast(17) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_CONTIZOOM_HOMOGRAPHY : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_CONTIZOOM_HOMOGRAPHY : null;
        CameraCharacteristics.Key key39 = is2024VersionAtLeast(17) ? com.google.android.camera.experimental2024.ExperimentalKeys.CHARACTERISTICS_MULTICAM_SENSITIVITY_RATIOS : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.CHARACTERISTICS_MULTICAM_SENSITIVITY_RATIOS : null;
        // As with the first key in the block, the base library at version 38 or higher takes
        // precedence over the 2024 and 2025 libraries.
        CaptureResult.Key key40 = isBaseVersionAtLeast(38) ? ExperimentalKeys.RESULT_REQUEST_ZOOM_RATIO : is2024VersionAtLeast(18) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_REQUEST_ZOOM_RATIO : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_REQUEST_ZOOM_RATIO : null;
        // The moon-region data field and the frame-number key on the next line share threshold 19,
        // so they come from the same library.
        halMeteringMoonRoiData = is2024VersionAtLeast(19) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_HAL_METERING_RECTANGLE_MOON_ROI_DATA : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_HAL_METERING_RECTANGLE_MOON_ROI_DATA : null;
        CaptureResult.Key key42 = is2024VersionAtLeast(19) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_HAL_METERING_RECTANGLE_MOON_ROI_FRAME_NUMBER : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_HAL_METERING_RECTANGLE_MOON_ROI_FRAME_NUMBER : null;
        // The two distance keys share threshold 24.
        CaptureResult.Key key43 = is2024VersionAtLeast(24) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_AF_TOF_TARGET_DISTANCES_METER : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_AF_TOF_TARGET_DISTANCES_METER : null;
        CaptureResult.Key key44 = is2024VersionAtLeast(24) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_AF_TARGET_DISTANCES_DIOPTER : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_AF_TARGET_DISTANCES_DIOPTER : null;
        // This key has no 2025 branch. If only the 2025 flag is set, or the 2024 library reports a
        // version below 23, it is null.
        CameraCharacteristics.Key key45 = is2024VersionAtLeast(23) ? com.google.android.camera.experimental2024.ExperimentalKeys.CHARACTERISTICS_FACE_AUTH_RAW_STREAMS : null;
        CaptureRequest.Key key46 = is2024VersionAtLeast(25) ? com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_IS_CAMERA_LAUNCH : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_IS_CAMERA_LAUNCH : null;
        // This field needs a 2024 version of 26 or higher, and otherwise falls back to the 2025
        // flag alone.
        isCameraExtensions = is2024VersionAtLeast(26) ? com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_IS_CAMERA_EXTENSIONS : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_IS_CAMERA_EXTENSIONS : null;
        // The base library comes first here too, at version 40 or higher, then the 2024 library at
        // 28 or higher, then the 2025 flag.
        CaptureRequest.Key key48 = isBaseVersionAtLeast(40) ? ExperimentalKeys.REQUEST_ACINETA_ENABLED : is2024VersionAtLeast(28) ? com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_ACINETA_ENABLED : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_ACINETA_ENABLED : null;
        CaptureResult.Key key49 = isBaseVersionAtLeast(40) ? ExperimentalKeys.RESULT_ACINETA_ENABLED : is2024VersionAtLeast(28) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_ACINETA_ENABLED : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_ACINETA_ENABLED : null;
        // This request/result pair shares threshold 30.
        CaptureRequest.Key key50 = is2024VersionAtLeast(30) ? com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_SEQUOIA_IDCG_ENABLED : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_SEQUOIA_IDCG_ENABLED : null;
        CaptureResult.Key key51 = is2024VersionAtLeast(30) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_SEQUOIA_IDCG_ENABLED : use2025Library ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_SEQUOIA_IDCG_ENABLED : null;
        // From here on, the 2025 fallback needs a minimum 2025 version rather than only the flag.
        // With the 2024 flag off and the 2025 library reporting version 0, this key is null even
        // though the 2025 flag is set.
        CaptureRequest.Key key52 = is2024VersionAtLeast(31) ? com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_HAL_TOUCH_REQUEST_TIMESTAMP : is2025VersionAtLeast(1) ? com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_HAL_TOUCH_REQUEST_TIMESTAMP : null;
        CaptureResult.Key key53 = is2024VersionAtLeast(31) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_HAL_TOUCH_REQUEST_TIMESTAMP : is2025VersionAtLeast(1) ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_HAL_TOUCH_REQUEST_TIMESTAMP : null;
        // This key needs 2024 version 32, or 2025 version 2 when the 2024 check fails.
        CaptureResult.Key key54 = is2024VersionAtLeast(32) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_ROI_TRACK_CONFIDENCE : is2025VersionAtLeast(2) ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_ROI_TRACK_CONFIDENCE : null;
        // When CameraUtil.isUserBuild() returns true, the ternary yields null at once and no
        // version helper is called. Otherwise the usual 2024-then-2025 chain applies, with
        // thresholds 33 and 3.
        CaptureRequest.Key key55 = CameraUtil.isUserBuild() ? null : is2024VersionAtLeast(33) ? com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_FATP_ADV_SCENE_MODE : is2025VersionAtLeast(3) ? com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_FATP_ADV_SCENE_MODE : null;
        CaptureResult.Key key56 = CameraUtil.isUserBuild() ? null : is2024VersionAtLeast(33) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_FATP_ADV_SCENE_MODE : is2025VersionAtLeast(3) ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_FATP_ADV_SCENE_MODE : null;
        // The luminance target and tolerance keys share thresholds 34 and 4, and they are null
        // together when the build check returns true.
        CaptureRequest.Key key57 = CameraUtil.isUserBuild() ? null : is2024VersionAtLeast(34) ? com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_FATP_ADV_LUMINANCE_TARGET : is2025VersionAtLeast(4) ? com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_FATP_ADV_LUMINANCE_TARGET : null;
        CaptureRequest.Key key58 = CameraUtil.isUserBuild() ? null : is2024VersionAtLeast(34) ? com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_FATP_ADV_LUMINANCE_TOLERANCE : is2025VersionAtLeast(4) ? com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_FATP_ADV_LUMINANCE_TOLERANCE : null;
        // This field needs 2024 version 35, or 2025 version 5 as the fallback.
        truelightFaceId = is2024VersionAtLeast(35) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_TRUELIGHT_FACE_ID : is2025VersionAtLeast(5) ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_TRUELIGHT_FACE_ID : null;
        // The if/else tests the same two conditions, in the same order, as the face-id ternary
        // above. The face-id and skin-tone fields therefore always come from the same library or
        // are both null.
        if (is2024VersionAtLeast(35)) {
            key = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_TRUELIGHT_MONK_SKIN_TONE;
        } else if (is2025VersionAtLeast(5)) {
            key = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_TRUELIGHT_MONK_SKIN_TONE;
        }
        truelightMonkSkinTone = key;
        // The dump-mode pair uses thresholds 36 and 6, after the same user-build guard as the keys
        // above.
        CaptureRequest.Key key60 = CameraUtil.isUserBuild() ? null : is2024VersionAtLeast(36) ? com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_CAM_DATA_DUMP_MODE : is2025VersionAtLeast(6) ? com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_CAM_DATA_DUMP_MODE : null;
        CaptureResult.Key key61 = CameraUtil.isUserBuild() ? null : is2024VersionAtLeast(36) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_CAM_DATA_DUMP_MODE : is2025VersionAtLeast(6) ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_CAM_DATA_DUMP_MODE : null;
        // The 2025 threshold is 9 here, not 6. With the 2024 check failing and the 2025 library at
        // version 7, the mode keys resolve but the intent and limit keys are null.
        CaptureRequest.Key key62 = CameraUtil.isUserBuild() ? null : is2024VersionAtLeast(36) ? com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_CAM_DATA_DUMP_INTENT : is2025VersionAtLeast(9) ? com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_CAM_DATA_DUMP_INTENT : null;
        CaptureResult.Key key63 = CameraUtil.isUserBuild() ? null : is2024VersionAtLeast(36) ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_CAM_DATA_DUMP_INTENT : is2025VersionAtLeast(9) ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_CAM_DATA_DUMP_INTENT : null;
        CaptureRequest.Key key64 = CameraUtil.isUserBuild() ? null : is2024VersionAtLeast(36) ? com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_CAM_DATA_DUMP_LIMIT : is2025VersionAtLeast(9) ? com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_CAM_DATA_DUMP_LIMIT : null;
        // The guard, order and thresholds match the dump-limit request key above, written as
        // nested ifs. key23 keeps its initial null on a user build or when neither library
        // qualifies.
        if (!CameraUtil.isUserBuild()) {
            if (is2024VersionAtLeast(36)) {
                key23 = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_CAM_DATA_DUMP_LIMIT;
            } else if (is2025VersionAtLeast(9)) {
                key23 = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_CAM_DATA_DUMP_LIMIT;
            }
        }
    }

    /**
     * Returns true only when the base flag is on and the library reports a version at least as
     * large as the argument. The flag is tested first, so getLibraryVersion() is never called on a
     * disabled library.
     */
    public static boolean isBaseVersionAtLeast(int baseVersion) {
        if (!useBaseLibrary) {
            return false;
        }
        try {
            // Example: a reported version of 38 gives true for 37 and 38 but false for 39, so the
            // base branch on the pano keys is skipped in that case.
            if (ExperimentalKeys.getLibraryVersion() >= baseVersion) {
                return true;
            }
        } catch (NoSuchFieldError | NoSuchMethodError e) {
        }
        return false;
    }

    /**
     * Works like isBaseVersionAtLeast, but for the 2024 library. For example, a reported version
     * of 17 passes for arguments up to 17 and fails for 18, because the comparison is
     * greater-or-equal.
     */
    public static boolean is2024VersionAtLeast(int version2024) {
        if (!use2024Library) {
            return false;
        }
        try {
            if (com.google.android.camera.experimental2024.ExperimentalKeys.getLibraryVersion() >= version2024) {
                return true;
            }
        } catch (NoSuchFieldError | NoSuchMethodError e) {
        }
        return false;
    }

    /**
     * Works like the other version helpers, but for the 2025 library and with the flag test
     * wrapped around the lookup. Any failure path, including a linkage error, falls through to
     * false.
     */
    public static boolean is2025VersionAtLeast(int i) {
        if (use2025Library) {
            try {
                if (com.google.android.camera.experimental2025.ExperimentalKeys.getLibraryVersion() >= i) {
                    return true;
                }
            } catch (NoSuchFieldError | NoSuchMethodError e) {
            }
        }
        return false;
    }

    /**
     * This takes no argument and uses a fixed minimum of 26. In this class its only callers are
     * the four pano keys, where it is consulted after the 2024 and 2025 branches fail.
     */
    public static boolean is2021LibraryUsable() {
        if (use2021Library) {
            try {
                // The same greater-or-equal comparison as the versioned helpers applies, so
                // version 26 itself qualifies and version 25 does not.
                if (com.google.android.camera.experimental2021.ExperimentalKeys.getLibraryVersion() >= 26) {
                    return true;
                }
            } catch (NoSuchFieldError | NoSuchMethodError e) {
            }
        }
        return false;
    }

    /**
     * Works like is2021LibraryUsable, but for the 2022 library with a fixed minimum of 18. In the
     * pano chains it is reached only when the 2021 check returns false.
     */
    public static boolean is2022LibraryUsable() {
        if (use2022Library) {
            try {
                if (com.google.android.camera.experimental2022.ExperimentalKeys.getLibraryVersion() >= 18) {
                    return true;
                }
            } catch (NoSuchFieldError | NoSuchMethodError e) {
            }
        }
        return false;
    }
}
