/*
 * Picks, once when the class is initialized, which experimental camera library supplies each
 * camera2 metadata key, and publishes the chosen keys as static fields. The feature flags are
 * first read into static booleans. The static block then resolves each key: it tries the 2018
 * library, gated by a minimum library version for that key through isVersionAtLeast, then the
 * yearly libraries in a fixed order, and takes the first that applies. Public fields fall back to
 * null when no library applies; the other keys are only assigned to locals. Everything here runs
 * during static initialization, so flag changes after the class loads are not seen.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import com.google.android.camera.experimental2018.ExperimentalKeys;

/**
 * Resolves experimental camera keys from whichever experimental library is enabled.
 */
public final class ExperimentalCameraKeys {

  // Feature ids passed to FeatureFlags.isEnabled().
  private static final int FEATURE_CAMERA_EXPERIMENT_2018 = 3;
  /**
   * Each id is passed unchanged to FeatureFlags.isEnabled exactly once, below. The gaps between
   * some values come from the ids themselves and are not computed, so an id must be edited here
   * alone and never derived from its neighbours.
   */
  private static final int FEATURE_CAMERA_EXPERIMENT_2019 = 4;
  private static final int FEATURE_CAMERA_EXPERIMENT_2020_MIDYEAR = 5;
  /**
   * Besides feeding its own boolean, this id is also the argument to
   * CameraExperimentFlags.isVersionAtLeast in every lens-distortion chain. Changing it therefore
   * moves both the experimental2020Enabled flag and the 2020 branch of those chains.
   */
  private static final int FEATURE_CAMERA_EXPERIMENT_2020_810 = 6;
  private static final int FEATURE_CAMERA_EXPERIMENT_2021 = 7;
  private static final int FEATURE_CAMERA_EXPERIMENT_2022 = 8;
  private static final int FEATURE_CAMERA_EXPERIMENT_2023 = 10;
  private static final int FEATURE_CAMERA_EXPERIMENT_2024 = 11;
  private static final int FEATURE_CAMERA_EXPERIMENT_2025 = 13;

  /**
   * Static initializers run in textual order, so this field and the flag booleans below are set
   * before the static block reads them. This flag is never read directly by the static block; it
   * only gates the 2018 library inside isVersionAtLeast, together with the reported library
   * version.
   */
  private static final boolean experimentalApiAvailable =
      FeatureFlags.isEnabled(FEATURE_CAMERA_EXPERIMENT_2018);
  /**
   * Each yearly flag is evaluated once per class load, and its result is final. In every chain
   * below these flags are tested in declaration order after the 2018 check, so when several are
   * enabled the earliest one tested wins.
   */
  private static final boolean experimental2019Enabled =
      FeatureFlags.isEnabled(FEATURE_CAMERA_EXPERIMENT_2019);
  private static final boolean experimental2020MidyearEnabled =
      FeatureFlags.isEnabled(FEATURE_CAMERA_EXPERIMENT_2020_MIDYEAR);
  private static final boolean experimental2020Enabled =
      FeatureFlags.isEnabled(FEATURE_CAMERA_EXPERIMENT_2020_810);
  private static final boolean experimental2021Enabled =
      FeatureFlags.isEnabled(FEATURE_CAMERA_EXPERIMENT_2021);
  private static final boolean experimental2022Enabled =
      FeatureFlags.isEnabled(FEATURE_CAMERA_EXPERIMENT_2022);
  private static final boolean experimental2023Enabled =
      FeatureFlags.isEnabled(FEATURE_CAMERA_EXPERIMENT_2023);
  private static final boolean experimental2024Enabled =
      FeatureFlags.isEnabled(FEATURE_CAMERA_EXPERIMENT_2024);
  /**
   * This is the last flag in every chain. When it is false and no earlier condition held, public
   * fields become null and locals are left unassigned.
   */
  private static final boolean experimental2025Enabled =
      FeatureFlags.isEnabled(FEATURE_CAMERA_EXPERIMENT_2025);


  /**
   * Tests whether the 2018 experimental library is enabled and reports at least the given
   * library version.
   *
   * @param version the required library version
   * @return true if the library is enabled and its version is at least {@code version}
   */
  private static boolean isVersionAtLeast(int version) {
    // getLibraryVersion is a call into the 2018 library, and it can fail to link if the library on
    // the device does not declare it. The try turns such a linkage failure into a false result
    // instead of letting it abort class initialization.
    try {
      // The && short-circuits, so getLibraryVersion is not called at all when the 2018 flag is
      // off. With the flag on and the library reporting 9, isVersionAtLeast(6) checks 6 <= 9 and
      // returns true, while isVersionAtLeast(12) checks 12 <= 9 and returns false. The version is
      // fetched again on every call rather than cached.
      return experimentalApiAvailable &&
          (version <= ExperimentalKeys.getLibraryVersion());
    } catch (NoSuchFieldError | NoSuchMethodError e) {
      // Returning false here sends each caller into its yearly-library fallback branches, exactly
      // as if the 2018 flag were off.
      return false;
    }
  }

  /**
   * High-quality lens distortion coefficients.
   * Available in experimental features library version 6.
   */
  public static final CameraCharacteristics.Key<float[]> lensDistortionCoefficients;

  /**
   * Resolved in the static block by the same chain as the coefficients key: the 2018 library at
   * version 6 or later, then the 2020 branch, then 2021 through 2025, and otherwise null. Callers
   * must check for null before using it as a characteristics key.
   */
  public static final CameraCharacteristics.Key<float[]> lensDistortionOpticalCenter;
  
  /**
   * Follows the same resolution chain and the same null rule as the other lens-distortion keys. It
   * carries a float array, like the coefficients and optical-center keys.
   */
  public static final CameraCharacteristics.Key<float[]> lensDistortionNormalization;

  /**
   * Carries an int array, unlike the float-array distortion keys, and is chosen by the same chain.
   * It is null when no qualifying library is enabled.
   */
  public static final CameraCharacteristics.Key<int[]> lensDistortionActiveRectangle;
  
  /**
   * Chosen by the same lens-distortion chain as the active rectangle, and null under the same
   * conditions.
   */
  public static final CameraCharacteristics.Key<int[]> lensDistortionValidRectangle;

  /**
   * List of face ids that are supported.
   * Available in experimental features library version 12 or later.
   */
  public static final CameraCharacteristics.Key<int[]> faceLandmarkAvailableIds;

  /**
   * Detected face information.
   * Available in experimental features library version 12 or later.
   */
  public static final CaptureResult.Key<int[]> faceLandmarkCount;

  /**
   * Detected face information including landmark face ids.
   * Available in experimental features library version 12 or later.
   */
  public static final CaptureResult.Key<int[]> faceLandmarkIds;

  /**
   * Detected face information including 2D mesh XY.
   * Available in experimental features library version 12 or later.
   */
  public static final CaptureResult.Key<float[]> faceLandmarkXy;

  /**
   * Detected face information including 2D mesh depth.
   * Available in experimental features library version 12 or later.
   */
  public static final CaptureResult.Key<float[]> faceLandmarkDepth;

  /**
   * Detected face information including face orientation.
   * Available in experimental features library version 12 or later.
   */
  public static final CaptureResult.Key<float[]> faceOrientation;

  static {

    // The keys held only in locals below are looked up but not kept; the lookup still
    // touches the corresponding library fields.
    CaptureResult.Key focusObjTooClose;
    // Worked trace for this block: with the 2018 library enabled at version 9 and only the 2021
    // flag also on, this check passes because 2 <= 9, so the 2018 key is chosen. The
    // lens-distortion keys also come from 2018, since 6 <= 9. The face keys need 12, so they skip
    // 2018; the 2019, midyear and 2020 flags are off, so they fall to the 2021 library. Each key
    // has its own threshold, so one library version can supply some keys while others come from a
    // yearly library.
    if (isVersionAtLeast(2)) {
      // This field is read only after the version check passes. The read itself is outside any
      // try, so the threshold is the only thing that keeps an older 2018 library from having this
      // field touched.
      focusObjTooClose = ExperimentalKeys.EXPERIMENTAL_FOCUS_OBJ_TOO_CLOSE;
    } else if (experimental2019Enabled) {
      // Each else-if is reached only when the 2018 check failed and every earlier yearly flag is
      // false. The first enabled library in the order 2019, midyear, 2020, 2021 through 2025
      // supplies the key.
      focusObjTooClose = com.google.android.camera.experimental2019.ExperimentalKeys
          .RESULT_FOCUS_OBJ_TOO_CLOSE;
    } else if (experimental2020MidyearEnabled) {
      focusObjTooClose = com.google.android.camera.experimental2020_midyear.ExperimentalKeys
          .RESULT_FOCUS_OBJ_TOO_CLOSE;
    } else if (experimental2020Enabled) {
      focusObjTooClose = com.google.android.camera.experimental2020.ExperimentalKeys
          .RESULT_FOCUS_OBJ_TOO_CLOSE;
    } else if (experimental2021Enabled) {
      focusObjTooClose = com.google.android.camera.experimental2021.ExperimentalKeys
          .RESULT_FOCUS_OBJ_TOO_CLOSE;
    } else if (experimental2022Enabled) {
      focusObjTooClose = com.google.android.camera.experimental2022.ExperimentalKeys
          .RESULT_FOCUS_OBJ_TOO_CLOSE;
    } else if (experimental2023Enabled) {
      focusObjTooClose = com.google.android.camera.experimental2023.ExperimentalKeys
          .RESULT_FOCUS_OBJ_TOO_CLOSE;
    } else if (experimental2024Enabled) {
      focusObjTooClose = com.google.android.camera.experimental2024.ExperimentalKeys
          .RESULT_FOCUS_OBJ_TOO_CLOSE;
    } else if (experimental2025Enabled) {
      // When no branch matches, the local stays unassigned. It is never read afterwards, so the
      // missing else does not affect compilation.
      focusObjTooClose = com.google.android.camera.experimental2025.ExperimentalKeys
          .RESULT_FOCUS_OBJ_TOO_CLOSE;
    }

    CaptureResult.Key spectralData3a;
    // This key has no yearly fallback. It is assigned only when the 2018 library reports version 5
    // or later, so with version 4 the local stays unassigned whichever yearly flags are on.
    if (isVersionAtLeast(5)) {
      spectralData3a = ExperimentalKeys.EXPERIMENTAL_3A_SPECTRAL_DATA;
    }

    // The nested conditionals are right-associative, so this reads as an if/else chain; the uneven
    // indentation further down does not change the grouping. The first true test picks the key,
    // and the trailing null is the result when none holds. This chain has no 2019 or midyear
    // branch, so with only those libraries enabled the field becomes null.
    lensDistortionCoefficients = isVersionAtLeast(6) ?
        ExperimentalKeys.EXPERIMENTAL_LENS_DISTORTION_COEFFICIENTS_HIGH_QUALITY :
        CameraExperimentFlags.isVersionAtLeast(FEATURE_CAMERA_EXPERIMENT_2020_810) ?
            com.google.android.camera.experimental2020.ExperimentalKeys
                .CHARACTERISTICS_LENS_DISTORTION_COEFFICIENTS_HIGH_QUALITY :
            experimental2021Enabled ?
                com.google.android.camera.experimental2021.ExperimentalKeys
                    .CHARACTERISTICS_LENS_DISTORTION_COEFFICIENTS_HIGH_QUALITY :
                experimental2022Enabled ?
                    com.google.android.camera.experimental2022.ExperimentalKeys
                        .CHARACTERISTICS_LENS_DISTORTION_COEFFICIENTS_HIGH_QUALITY :
                    experimental2023Enabled ?
                        com.google.android.camera.experimental2023.ExperimentalKeys
                            .CHARACTERISTICS_LENS_DISTORTION_COEFFICIENTS_HIGH_QUALITY :
                        experimental2024Enabled?
                            com.google.android.camera.experimental2024.ExperimentalKeys
                                .CHARACTERISTICS_LENS_DISTORTION_COEFFICIENTS_HIGH_QUALITY :
                            experimental2025Enabled?
                                com.google.android.camera.experimental2025.ExperimentalKeys
                                    .CHARACTERISTICS_LENS_DISTORTION_COEFFICIENTS_HIGH_QUALITY:
                            null;

    // Same order of tests as the coefficients key. Keeping the five lens-distortion chains
    // identical means all five fields come from one library, or all are null together, as long as
    // the flags and library version do not change between the chains.
    lensDistortionOpticalCenter =
        isVersionAtLeast(6) ?
        ExperimentalKeys.EXPERIMENTAL_LENS_DISTORTION_OPTICAL_CENTER_HIGH_QUALITY :
        CameraExperimentFlags.isVersionAtLeast(FEATURE_CAMERA_EXPERIMENT_2020_810) ?
            com.google.android.camera.experimental2020.ExperimentalKeys
                .CHARACTERISTICS_LENS_DISTORTION_OPTICAL_CENTER_HIGH_QUALITY :
            experimental2021Enabled ?
                com.google.android.camera.experimental2021.ExperimentalKeys
                    .CHARACTERISTICS_LENS_DISTORTION_OPTICAL_CENTER_HIGH_QUALITY :
                experimental2022Enabled ?
                    com.google.android.camera.experimental2022.ExperimentalKeys
                        .CHARACTERISTICS_LENS_DISTORTION_OPTICAL_CENTER_HIGH_QUALITY :
                    experimental2023Enabled ?
                        com.google.android.camera.experimental2023.ExperimentalKeys
                            .CHARACTERISTICS_LENS_DISTORTION_OPTICAL_CENTER_HIGH_QUALITY :
                        experimental2024Enabled ?
                            com.google.android.camera.experimental2024.ExperimentalKeys
                                .CHARACTERISTICS_LENS_DISTORTION_OPTICAL_CENTER_HIGH_QUALITY :
                            experimental2025Enabled ?
                                com.google.android.camera.experimental2025.ExperimentalKeys
                                    .CHARACTERISTICS_LENS_DISTORTION_OPTICAL_CENTER_HIGH_QUALITY :
                            null;


    // The 2020 branch here, as in the other distortion chains, is chosen by
    // CameraExperimentFlags.isVersionAtLeast with the 2020_810 id, not by the
    // experimental2020Enabled boolean. The two tests can therefore disagree for the 2020 library.
    lensDistortionNormalization =
        isVersionAtLeast(6) ?
        ExperimentalKeys.EXPERIMENTAL_LENS_DISTORTION_NORMALIZATION_HIGH_QUALITY :
        CameraExperimentFlags.isVersionAtLeast(FEATURE_CAMERA_EXPERIMENT_2020_810) ?
            com.google.android.camera.experimental2020.ExperimentalKeys
                .CHARACTERISTICS_LENS_DISTORTION_NORMALIZATION_HIGH_QUALITY :
            experimental2021Enabled ?
                com.google.android.camera.experimental2021.ExperimentalKeys
                    .CHARACTERISTICS_LENS_DISTORTION_NORMALIZATION_HIGH_QUALITY :
                experimental2022Enabled ?
                    com.google.android.camera.experimental2022.ExperimentalKeys
                        .CHARACTERISTICS_LENS_DISTORTION_NORMALIZATION_HIGH_QUALITY :
                    experimental2023Enabled ?
                        com.google.android.camera.experimental2023.ExperimentalKeys
                            .CHARACTERISTICS_LENS_DISTORTION_NORMALIZATION_HIGH_QUALITY :
                        experimental2024Enabled ?
                                com.google.android.camera.experimental2024.ExperimentalKeys
                                    .CHARACTERISTICS_LENS_DISTORTION_NORMALIZATION_HIGH_QUALITY :
                            experimental2025Enabled ?
                                com.google.android.camera.experimental2025.ExperimentalKeys
                                    .CHARACTERISTICS_LENS_DISTORTION_NORMALIZATION_HIGH_QUALITY :
                            null;


    // Mirrors the preceding distortion chains with int-array keys. Each yearly library must expose
    // a field with this exact name, since the chain references it directly.
    lensDistortionActiveRectangle =
        isVersionAtLeast(6) ?
        ExperimentalKeys.EXPERIMENTAL_LENS_DISTORTION_ACTIVE_RECTANGLE_HIGH_QUALITY :
        CameraExperimentFlags.isVersionAtLeast(FEATURE_CAMERA_EXPERIMENT_2020_810) ?
            com.google.android.camera.experimental2020.ExperimentalKeys
                .CHARACTERISTICS_LENS_DISTORTION_ACTIVE_RECTANGLE_HIGH_QUALITY :
            experimental2021Enabled ?
                com.google.android.camera.experimental2021.ExperimentalKeys
                    .CHARACTERISTICS_LENS_DISTORTION_ACTIVE_RECTANGLE_HIGH_QUALITY :
                experimental2022Enabled ?
                    com.google.android.camera.experimental2022.ExperimentalKeys
                        .CHARACTERISTICS_LENS_DISTORTION_ACTIVE_RECTANGLE_HIGH_QUALITY :
                    experimental2023Enabled ?
                        com.google.android.camera.experimental2023.ExperimentalKeys
                            .CHARACTERISTICS_LENS_DISTORTION_ACTIVE_RECTANGLE_HIGH_QUALITY :
                        experimental2024Enabled ?
                                com.google.android.camera.experimental2024.ExperimentalKeys
                                    .CHARACTERISTICS_LENS_DISTORTION_ACTIVE_RECTANGLE_HIGH_QUALITY :
                            experimental2025Enabled ?
                                com.google.android.camera.experimental2025.ExperimentalKeys
                                    .CHARACTERISTICS_LENS_DISTORTION_ACTIVE_RECTANGLE_HIGH_QUALITY :
                            null;


    // Last of the five distortion chains. Adding a library means adding a matching branch to each
    // of the five, in the same position, to keep them consistent.
    lensDistortionValidRectangle =
        isVersionAtLeast(6) ?
        ExperimentalKeys.EXPERIMENTAL_LENS_DISTORTION_VALID_RECTANGLE_HIGH_QUALITY :
        CameraExperimentFlags.isVersionAtLeast(FEATURE_CAMERA_EXPERIMENT_2020_810) ?
            com.google.android.camera.experimental2020.ExperimentalKeys
                .CHARACTERISTICS_LENS_DISTORTION_VALID_RECTANGLE_HIGH_QUALITY :
            experimental2021Enabled ?
                com.google.android.camera.experimental2021.ExperimentalKeys
                    .CHARACTERISTICS_LENS_DISTORTION_VALID_RECTANGLE_HIGH_QUALITY :
                experimental2022Enabled ?
                    com.google.android.camera.experimental2022.ExperimentalKeys
                        .CHARACTERISTICS_LENS_DISTORTION_VALID_RECTANGLE_HIGH_QUALITY :
                    experimental2023Enabled ?
                        com.google.android.camera.experimental2023.ExperimentalKeys
                            .CHARACTERISTICS_LENS_DISTORTION_VALID_RECTANGLE_HIGH_QUALITY :
                        experimental2024Enabled ?
                                com.google.android.camera.experimental2024.ExperimentalKeys
                                    .CHARACTERISTICS_LENS_DISTORTION_VALID_RECTANGLE_HIGH_QUALITY :
                            experimental2025Enabled ?
                                com.google.android.camera.experimental2025.ExperimentalKeys
                                    .CHARACTERISTICS_LENS_DISTORTION_VALID_RECTANGLE_HIGH_QUALITY :
                            null;


    CameraCharacteristics.Key nexusFrontStereoCal;
    // The highest 2018 threshold among these local-only keys, with no yearly fallback. A library
    // at version 12 leaves it unassigned, because 13 <= 12 is false.
    if (isVersionAtLeast(13)) {
      nexusFrontStereoCal = ExperimentalKeys.NEXUS_EXPERIMENTAL_FRONT_STEREO_CAL;
    }

    CaptureRequest.Key requestBayerGridStats;
    // The request and result variants of this statistics key share the threshold of 7 and have no
    // fallback, so they are either both assigned from the 2018 library or both left unassigned.
    if (isVersionAtLeast(7)) {
      requestBayerGridStats = ExperimentalKeys.EXPERIMENTAL_REQUEST_BAYER_GRID_STATS;
    }

    CaptureResult.Key resultBayerGridStats;
    // Needs the same version 7 as the matching request key above.
    if (isVersionAtLeast(7)) {
      resultBayerGridStats = ExperimentalKeys.EXPERIMENTAL_BAYER_GRID_STATS;
    }

    CaptureResult.Key resultThermalInfo;
    // Gated at version 8 with no yearly fallback. A library at version 7 gets the statistics keys
    // above but not this one.
    if (isVersionAtLeast(8)) {
      resultThermalInfo = ExperimentalKeys.EXPERIMENTAL_THERMAL_INFO;
    }

    CaptureRequest.Key request3aMetadataEnabled;
    // The request key and the three result keys that follow share the threshold of 9 and the same
    // yearly order. With the same flags they therefore resolve from the same library.
    if (isVersionAtLeast(9)) {
      request3aMetadataEnabled = ExperimentalKeys.EXPERIMENTAL_3A_METADATA_ENABLED;
    } else if (experimental2019Enabled) {
      request3aMetadataEnabled = com.google.android.camera.experimental2019.ExperimentalKeys
          .REQUEST_3A_METADATA_ENABLED;
    } else if (experimental2020MidyearEnabled) {
      request3aMetadataEnabled =
          com.google.android.camera.experimental2020_midyear.ExperimentalKeys
              .REQUEST_3A_METADATA_ENABLED;
    } else if (experimental2020Enabled) {
      request3aMetadataEnabled = com.google.android.camera.experimental2020.ExperimentalKeys
          .REQUEST_3A_METADATA_ENABLED;
    } else if (experimental2021Enabled) {
      request3aMetadataEnabled = com.google.android.camera.experimental2021.ExperimentalKeys
          .REQUEST_3A_METADATA_ENABLED;
    } else if (experimental2022Enabled) {
      request3aMetadataEnabled = com.google.android.camera.experimental2022.ExperimentalKeys
          .REQUEST_3A_METADATA_ENABLED;
    } else if (experimental2023Enabled) {
      request3aMetadataEnabled = com.google.android.camera.experimental2023.ExperimentalKeys
          .REQUEST_3A_METADATA_ENABLED;
    } else if (experimental2024Enabled) {
      request3aMetadataEnabled = com.google.android.camera.experimental2024.ExperimentalKeys
          .REQUEST_3A_METADATA_ENABLED;
    } else if (experimental2025Enabled) {
      request3aMetadataEnabled = com.google.android.camera.experimental2025.ExperimentalKeys
          .REQUEST_3A_METADATA_ENABLED;
    }

    // Same conditions as the request key above. The 2018 constant name differs from the yearly
    // RESULT_ name, so each branch names its library's own field.
    CaptureResult.Key result3aMetadataAec;
    if (isVersionAtLeast(9)) {
      result3aMetadataAec = ExperimentalKeys.EXPERIMENTAL_3A_METADATA_AEC;
    } else if (experimental2019Enabled) {
      result3aMetadataAec = com.google.android.camera.experimental2019.ExperimentalKeys
          .RESULT_3A_METADATA_AEC;
    } else if (experimental2020MidyearEnabled) {
      result3aMetadataAec = com.google.android.camera.experimental2020_midyear.ExperimentalKeys
          .RESULT_3A_METADATA_AEC;
    } else if (experimental2020Enabled) {
      result3aMetadataAec = com.google.android.camera.experimental2020.ExperimentalKeys
          .RESULT_3A_METADATA_AEC;
    } else if (experimental2021Enabled) {
      result3aMetadataAec = com.google.android.camera.experimental2021.ExperimentalKeys
          .RESULT_3A_METADATA_AEC;
    } else if (experimental2022Enabled) {
      result3aMetadataAec = com.google.android.camera.experimental2022.ExperimentalKeys
          .RESULT_3A_METADATA_AEC;
    } else if (experimental2023Enabled) {
      result3aMetadataAec = com.google.android.camera.experimental2023.ExperimentalKeys
          .RESULT_3A_METADATA_AEC;
    } else if (experimental2024Enabled) {
      result3aMetadataAec = com.google.android.camera.experimental2024.ExperimentalKeys
          .RESULT_3A_METADATA_AEC;
    } else if (experimental2025Enabled) {
      result3aMetadataAec = com.google.android.camera.experimental2025.ExperimentalKeys
          .RESULT_3A_METADATA_AEC;
    }

    // Resolved exactly like the other result keys in this group, with the same version threshold
    // and the same yearly order.
    CaptureResult.Key result3aMetadataAf;
    if (isVersionAtLeast(9)) {
      result3aMetadataAf = ExperimentalKeys.EXPERIMENTAL_3A_METADATA_AF;
    } else if (experimental2019Enabled) {
      result3aMetadataAf = com.google.android.camera.experimental2019.ExperimentalKeys
          .RESULT_3A_METADATA_AF;
    } else if (experimental2020MidyearEnabled) {
      result3aMetadataAf = com.google.android.camera.experimental2020_midyear.ExperimentalKeys
          .RESULT_3A_METADATA_AF;
    } else if (experimental2020Enabled) {
      result3aMetadataAf = com.google.android.camera.experimental2020.ExperimentalKeys
          .RESULT_3A_METADATA_AF;
    } else if (experimental2021Enabled) {
      result3aMetadataAf = com.google.android.camera.experimental2021.ExperimentalKeys
          .RESULT_3A_METADATA_AF;
    } else if (experimental2022Enabled) {
      result3aMetadataAf = com.google.android.camera.experimental2022.ExperimentalKeys
          .RESULT_3A_METADATA_AF;
    } else if (experimental2023Enabled) {
      result3aMetadataAf = com.google.android.camera.experimental2023.ExperimentalKeys
          .RESULT_3A_METADATA_AF;
    } else if (experimental2024Enabled) {
      result3aMetadataAf = com.google.android.camera.experimental2024.ExperimentalKeys
          .RESULT_3A_METADATA_AF;
    } else if (experimental2025Enabled) {
      result3aMetadataAf = com.google.android.camera.experimental2025.ExperimentalKeys
          .RESULT_3A_METADATA_AF;
    }

    // Last of the group that shares the threshold of 9. With the 2018 library at version 8 and the
    // midyear flag on, this key and its siblings all come from the midyear library.
    CaptureResult.Key result3aMetadataAwb;
    if (isVersionAtLeast(9)) {
      result3aMetadataAwb = ExperimentalKeys.EXPERIMENTAL_3A_METADATA_AWB;
    } else if (experimental2019Enabled) {
      result3aMetadataAwb = com.google.android.camera.experimental2019.ExperimentalKeys
          .RESULT_3A_METADATA_AWB;
    } else if (experimental2020MidyearEnabled) {
      result3aMetadataAwb = com.google.android.camera.experimental2020_midyear.ExperimentalKeys
          .RESULT_3A_METADATA_AWB;
    } else if (experimental2020Enabled) {
      result3aMetadataAwb = com.google.android.camera.experimental2020.ExperimentalKeys
          .RESULT_3A_METADATA_AWB;
    } else if (experimental2021Enabled) {
      result3aMetadataAwb = com.google.android.camera.experimental2021.ExperimentalKeys
          .RESULT_3A_METADATA_AWB;
    } else if (experimental2022Enabled) {
      result3aMetadataAwb = com.google.android.camera.experimental2022.ExperimentalKeys
          .RESULT_3A_METADATA_AWB;
    } else if (experimental2023Enabled) {
      result3aMetadataAwb = com.google.android.camera.experimental2023.ExperimentalKeys
          .RESULT_3A_METADATA_AWB;
    } else if (experimental2024Enabled) {
      result3aMetadataAwb = com.google.android.camera.experimental2024.ExperimentalKeys
          .RESULT_3A_METADATA_AWB;
    } else if (experimental2025Enabled) {
      result3aMetadataAwb = com.google.android.camera.experimental2025.ExperimentalKeys
          .RESULT_3A_METADATA_AWB;
    }

    // Unlike the lens-distortion chains, the face chains include the 2019 and midyear branches. So
    // with the 2018 library at version 11 and only the 2019 flag on, 12 <= 11 fails and the 2019
    // key is chosen. The field is null only when no tested condition holds.
    faceLandmarkAvailableIds = isVersionAtLeast(12) ?
        ExperimentalKeys.EXPERIMENTAL_FACE_LANDMARK_AVAILABLE_IDS :
        experimental2019Enabled ?
            com.google.android.camera.experimental2019.ExperimentalKeys
                .CHARACTERISTICS_FACE_LANDMARK_AVAILABLE_IDS :
            experimental2020MidyearEnabled ?
                com.google.android.camera.experimental2020_midyear.ExperimentalKeys
                    .CHARACTERISTICS_FACE_LANDMARK_AVAILABLE_IDS :
                experimental2020Enabled ?
                    com.google.android.camera.experimental2020.ExperimentalKeys
                        .CHARACTERISTICS_FACE_LANDMARK_AVAILABLE_IDS :
                    experimental2021Enabled ?
                        com.google.android.camera.experimental2021.ExperimentalKeys
                            .CHARACTERISTICS_FACE_LANDMARK_AVAILABLE_IDS :
                        experimental2022Enabled ?
                            com.google.android.camera.experimental2022.ExperimentalKeys
                                .CHARACTERISTICS_FACE_LANDMARK_AVAILABLE_IDS :
                            experimental2023Enabled ?
                                com.google.android.camera.experimental2023.ExperimentalKeys
                                    .CHARACTERISTICS_FACE_LANDMARK_AVAILABLE_IDS :
                            experimental2024Enabled ?
                                com.google.android.camera.experimental2024.ExperimentalKeys
                                    .CHARACTERISTICS_FACE_LANDMARK_AVAILABLE_IDS :
                            experimental2025Enabled ?
                                com.google.android.camera.experimental2025.ExperimentalKeys
                                    .CHARACTERISTICS_FACE_LANDMARK_AVAILABLE_IDS :
                                null;
    // Uses the same threshold of 12 and the same yearly order as the public face fields, but the
    // result is only assigned to a local.
    CaptureResult.Key resultFaceSkipframe;
    if (isVersionAtLeast(12)) {
      resultFaceSkipframe = ExperimentalKeys.EXPERIMENTAL_FACE_SKIPFRAME;
    } else if (experimental2019Enabled) {
      resultFaceSkipframe = com.google.android.camera.experimental2019.ExperimentalKeys
          .RESULT_FACE_SKIPFRAME;
    } else if (experimental2020MidyearEnabled) {
      resultFaceSkipframe =
          com.google.android.camera.experimental2020_midyear.ExperimentalKeys
              .RESULT_FACE_SKIPFRAME;
    } else if (experimental2020Enabled) {
      resultFaceSkipframe = com.google.android.camera.experimental2020.ExperimentalKeys
          .RESULT_FACE_SKIPFRAME;
    } else if (experimental2021Enabled) {
      resultFaceSkipframe = com.google.android.camera.experimental2021.ExperimentalKeys
          .RESULT_FACE_SKIPFRAME;
    } else if (experimental2022Enabled) {
      resultFaceSkipframe = com.google.android.camera.experimental2022.ExperimentalKeys
          .RESULT_FACE_SKIPFRAME;
    } else if (experimental2023Enabled) {
      resultFaceSkipframe = com.google.android.camera.experimental2023.ExperimentalKeys
          .RESULT_FACE_SKIPFRAME;
    } else if (experimental2024Enabled) {
      resultFaceSkipframe = com.google.android.camera.experimental2024.ExperimentalKeys
          .RESULT_FACE_SKIPFRAME;
    } else if (experimental2025Enabled) {
      resultFaceSkipframe = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_FACE_SKIPFRAME;
    }
    // Same chain as faceLandmarkAvailableIds but with result keys. Since every face chain uses
    // identical tests, all six public face fields resolve from the same library, or are all null.
    faceLandmarkCount = isVersionAtLeast(12) ?
        ExperimentalKeys.EXPERIMENTAL_FACE_LANDMARK_COUNT :
        experimental2019Enabled ?
            com.google.android.camera.experimental2019.ExperimentalKeys
                .RESULT_FACE_LANDMARK_COUNT :
            experimental2020MidyearEnabled ?
                com.google.android.camera.experimental2020_midyear.ExperimentalKeys
                    .RESULT_FACE_LANDMARK_COUNT :
                experimental2020Enabled ?
                    com.google.android.camera.experimental2020.ExperimentalKeys
                        .RESULT_FACE_LANDMARK_COUNT :
                    experimental2021Enabled ?
                        com.google.android.camera.experimental2021.ExperimentalKeys
                            .RESULT_FACE_LANDMARK_COUNT :
                        experimental2022Enabled ?
                            com.google.android.camera.experimental2022.ExperimentalKeys
                                .RESULT_FACE_LANDMARK_COUNT :
                            experimental2023Enabled ?
                                com.google.android.camera.experimental2023.ExperimentalKeys
                                    .RESULT_FACE_LANDMARK_COUNT :
                            experimental2024Enabled ?
                                com.google.android.camera.experimental2024.ExperimentalKeys
                                    .RESULT_FACE_LANDMARK_COUNT :
                            experimental2025Enabled ?
                                com.google.android.camera.experimental2025.ExperimentalKeys
                                    .RESULT_FACE_LANDMARK_COUNT :
                                null;
    // Resolved like the other face result keys; the yearly libraries name this field
    // RESULT_FACE_LANDMARK_IDS.
    faceLandmarkIds = isVersionAtLeast(12) ?
        ExperimentalKeys.EXPERIMENTAL_FACE_LANDMARK_IDS :
        experimental2019Enabled ?
            com.google.android.camera.experimental2019.ExperimentalKeys
                .RESULT_FACE_LANDMARK_IDS :
            experimental2020MidyearEnabled ?
                com.google.android.camera.experimental2020_midyear.ExperimentalKeys
                    .RESULT_FACE_LANDMARK_IDS :
                experimental2020Enabled ?
                    com.google.android.camera.experimental2020.ExperimentalKeys
                        .RESULT_FACE_LANDMARK_IDS :
                    experimental2021Enabled ?
                        com.google.android.camera.experimental2021.ExperimentalKeys
                            .RESULT_FACE_LANDMARK_IDS :
                        experimental2022Enabled ?
                            com.google.android.camera.experimental2022.ExperimentalKeys
                                .RESULT_FACE_LANDMARK_IDS :
                            experimental2023Enabled ?
                                com.google.android.camera.experimental2023.ExperimentalKeys
                                    .RESULT_FACE_LANDMARK_IDS :
                            experimental2024Enabled ?
                                com.google.android.camera.experimental2024.ExperimentalKeys
                                    .RESULT_FACE_LANDMARK_IDS :
                            experimental2025Enabled ?
                                com.google.android.camera.experimental2025.ExperimentalKeys
                                    .RESULT_FACE_LANDMARK_IDS :
                                null;
    // The chain shape matches the face chains above, so a library added to one face chain should
    // be added to all of them at the same position.
    faceLandmarkXy = isVersionAtLeast(12) ?
        ExperimentalKeys.EXPERIMENTAL_FACE_LANDMARK_XY :
        experimental2019Enabled ?
            com.google.android.camera.experimental2019.ExperimentalKeys
                .RESULT_FACE_LANDMARK_XY :
            experimental2020MidyearEnabled ?
                com.google.android.camera.experimental2020_midyear.ExperimentalKeys
                    .RESULT_FACE_LANDMARK_XY :
                experimental2020Enabled ?
                    com.google.android.camera.experimental2020.ExperimentalKeys
                        .RESULT_FACE_LANDMARK_XY :
                    experimental2021Enabled ?
                        com.google.android.camera.experimental2021.ExperimentalKeys
                            .RESULT_FACE_LANDMARK_XY :
                        experimental2022Enabled ?
                            com.google.android.camera.experimental2022.ExperimentalKeys
                                .RESULT_FACE_LANDMARK_XY :
                            experimental2023Enabled ?
                                com.google.android.camera.experimental2023.ExperimentalKeys
                                    .RESULT_FACE_LANDMARK_XY :
                            experimental2024Enabled ?
                                com.google.android.camera.experimental2024.ExperimentalKeys
                                    .RESULT_FACE_LANDMARK_XY :
                            experimental2025Enabled ?
                                com.google.android.camera.experimental2025.ExperimentalKeys
                                    .RESULT_FACE_LANDMARK_XY:
                                null;
    // The 2024 and 2025 branches are indented at a shallower level here, but because the
    // conditional operator is right-associative they still nest inside the 2023 alternative. The
    // result is the same order as in the other face chains.
    faceLandmarkDepth = isVersionAtLeast(12) ?
        ExperimentalKeys.EXPERIMENTAL_FACE_LANDMARK_DEPTH :
        experimental2019Enabled ?
            com.google.android.camera.experimental2019.ExperimentalKeys
                .RESULT_FACE_LANDMARK_DEPTH :
            experimental2020MidyearEnabled ?
                com.google.android.camera.experimental2020_midyear.ExperimentalKeys
                    .RESULT_FACE_LANDMARK_DEPTH :
                experimental2020Enabled ?
                    com.google.android.camera.experimental2020.ExperimentalKeys
                        .RESULT_FACE_LANDMARK_DEPTH :
                    experimental2021Enabled ?
                        com.google.android.camera.experimental2021.ExperimentalKeys
                            .RESULT_FACE_LANDMARK_DEPTH :
                        experimental2022Enabled ?
                            com.google.android.camera.experimental2022.ExperimentalKeys
                                .RESULT_FACE_LANDMARK_DEPTH :
                            experimental2023Enabled ?
                                com.google.android.camera.experimental2023.ExperimentalKeys
                                    .RESULT_FACE_LANDMARK_DEPTH :
                        experimental2024Enabled ?
                            com.google.android.camera.experimental2024.ExperimentalKeys
                                .RESULT_FACE_LANDMARK_DEPTH :
                        experimental2025Enabled ?
                            com.google.android.camera.experimental2025.ExperimentalKeys
                                .RESULT_FACE_LANDMARK_DEPTH:
                            null;
    // Same indentation quirk and the same effective order as the depth chain. A library at version
    // 12 or later wins here before any yearly flag is consulted.
    faceOrientation = isVersionAtLeast(12) ?
        ExperimentalKeys.EXPERIMENTAL_FACE_ORIENTATION :
        experimental2019Enabled ?
            com.google.android.camera.experimental2019.ExperimentalKeys
                .RESULT_FACE_ORIENTATION :
            experimental2020MidyearEnabled ?
                com.google.android.camera.experimental2020_midyear.ExperimentalKeys
                    .RESULT_FACE_ORIENTATION :
                experimental2020Enabled ?
                    com.google.android.camera.experimental2020.ExperimentalKeys
                        .RESULT_FACE_ORIENTATION :
                    experimental2021Enabled ?
                        com.google.android.camera.experimental2021.ExperimentalKeys
                            .RESULT_FACE_ORIENTATION :
                        experimental2022Enabled ?
                            com.google.android.camera.experimental2022.ExperimentalKeys
                                .RESULT_FACE_ORIENTATION :
                            experimental2023Enabled ?
                                com.google.android.camera.experimental2023.ExperimentalKeys
                                    .RESULT_FACE_ORIENTATION :
                        experimental2024Enabled ?
                            com.google.android.camera.experimental2024.ExperimentalKeys
                                .RESULT_FACE_ORIENTATION :
                        experimental2025Enabled ?
                            com.google.android.camera.experimental2025.ExperimentalKeys
                                .RESULT_FACE_ORIENTATION:
                            null;

    CaptureRequest.Key requestPdBackCalIndex;
    // The request and result variants share the threshold of 11 and have no fallback, so below
    // version 11 both locals stay unassigned.
    if (isVersionAtLeast(11)) {
      requestPdBackCalIndex = ExperimentalKeys.EXPERIMENTAL_PD_BACK_CAL_INDEX;
    }

    CaptureResult.Key resultPdBackCalData;
    // Paired with the request key above; both are assigned, or neither is, depending on the same
    // version test.
    if (isVersionAtLeast(11)) {
      resultPdBackCalData = ExperimentalKeys.EXPERIMENTAL_PD_BACK_CAL_DATA;
    }

    CaptureRequest.Key requestBgstatsAwbEnabled;
    // The highest threshold in the file. A 2018 library at version 12 or 15 still falls through to
    // the yearly libraries for this key and the next three, even though it supplies the face keys.
    if (isVersionAtLeast(16)) {
      requestBgstatsAwbEnabled = ExperimentalKeys.EXPERIMENTAL_BGSTATS_AWB_ENABLED;
    } else if (experimental2019Enabled) {
      requestBgstatsAwbEnabled =
          com.google.android.camera.experimental2019.ExperimentalKeys.REQUEST_BGSTATS_AWB_ENABLED;
    } else if (experimental2020MidyearEnabled) {
      requestBgstatsAwbEnabled =
          com.google.android.camera.experimental2020_midyear.ExperimentalKeys.REQUEST_BGSTATS_AWB_ENABLED;
    } else if (experimental2020Enabled) {
      requestBgstatsAwbEnabled =
          com.google.android.camera.experimental2020.ExperimentalKeys.REQUEST_BGSTATS_AWB_ENABLED;
    } else if (experimental2021Enabled) {
      requestBgstatsAwbEnabled =
          com.google.android.camera.experimental2021.ExperimentalKeys.REQUEST_BGSTATS_AWB_ENABLED;
    } else if (experimental2022Enabled) {
      requestBgstatsAwbEnabled =
          com.google.android.camera.experimental2022.ExperimentalKeys.REQUEST_BGSTATS_AWB_ENABLED;
    } else if (experimental2023Enabled) {
      requestBgstatsAwbEnabled =
          com.google.android.camera.experimental2023.ExperimentalKeys.REQUEST_BGSTATS_AWB_ENABLED;
    } else if (experimental2024Enabled) {
      requestBgstatsAwbEnabled =
          com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_BGSTATS_AWB_ENABLED;
    } else if (experimental2025Enabled) {
      requestBgstatsAwbEnabled =
          com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_BGSTATS_AWB_ENABLED;
    }

    // Same threshold of 16 and the same order as the matching request key, so the request and
    // result pair come from one library.
    CaptureResult.Key resultBgstatsAwb;
    if (isVersionAtLeast(16)) {
      resultBgstatsAwb = ExperimentalKeys.EXPERIMENTAL_BGSTATS_AWB;
    } else if (experimental2019Enabled) {
      resultBgstatsAwb = com.google.android.camera.experimental2019.ExperimentalKeys.RESULT_BGSTATS_AWB;
    } else if (experimental2020MidyearEnabled) {
      resultBgstatsAwb = com.google.android.camera.experimental2020_midyear.ExperimentalKeys.RESULT_BGSTATS_AWB;
    } else if (experimental2020Enabled) {
      resultBgstatsAwb = com.google.android.camera.experimental2020.ExperimentalKeys.RESULT_BGSTATS_AWB;
    } else if (experimental2021Enabled) {
      resultBgstatsAwb = com.google.android.camera.experimental2021.ExperimentalKeys.RESULT_BGSTATS_AWB;
    } else if (experimental2022Enabled) {
      resultBgstatsAwb = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_BGSTATS_AWB;
    } else if (experimental2023Enabled) {
      resultBgstatsAwb = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_BGSTATS_AWB;
    } else if (experimental2024Enabled) {
      resultBgstatsAwb = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_BGSTATS_AWB;
    } else if (experimental2025Enabled) {
      resultBgstatsAwb = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_BGSTATS_AWB;
    }

    // Parallels the AWB request key above, with the same threshold and the same order of yearly
    // libraries.
    CaptureRequest.Key requestBgstatsAeEnabled;
    if (isVersionAtLeast(16)) {
      requestBgstatsAeEnabled = ExperimentalKeys.EXPERIMENTAL_BGSTATS_AE_ENABLED;
    } else if (experimental2019Enabled) {
      requestBgstatsAeEnabled =
          com.google.android.camera.experimental2019.ExperimentalKeys.REQUEST_BGSTATS_AE_ENABLED;
    } else if (experimental2020MidyearEnabled) {
      requestBgstatsAeEnabled =
          com.google.android.camera.experimental2020_midyear.ExperimentalKeys.REQUEST_BGSTATS_AE_ENABLED;
    } else if (experimental2020Enabled) {
      requestBgstatsAeEnabled =
          com.google.android.camera.experimental2020.ExperimentalKeys.REQUEST_BGSTATS_AE_ENABLED;
    } else if (experimental2021Enabled) {
      requestBgstatsAeEnabled =
          com.google.android.camera.experimental2021.ExperimentalKeys.REQUEST_BGSTATS_AE_ENABLED;
    } else if (experimental2022Enabled) {
      requestBgstatsAeEnabled =
          com.google.android.camera.experimental2022.ExperimentalKeys.REQUEST_BGSTATS_AE_ENABLED;
    } else if (experimental2023Enabled) {
      requestBgstatsAeEnabled =
          com.google.android.camera.experimental2023.ExperimentalKeys.REQUEST_BGSTATS_AE_ENABLED;
    } else if (experimental2024Enabled) {
      requestBgstatsAeEnabled =
          com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_BGSTATS_AE_ENABLED;
    } else if (experimental2025Enabled) {
      requestBgstatsAeEnabled =
          com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_BGSTATS_AE_ENABLED;
    }

    // Last key resolved. If neither the 2018 library at version 16 or later nor any yearly flag
    // applies, this local stays unassigned and the block finishes without error.
    CaptureResult.Key resultBgstatsAe;
    if (isVersionAtLeast(16)) {
      resultBgstatsAe = ExperimentalKeys.EXPERIMENTAL_BGSTATS_AE;
    } else if (experimental2019Enabled) {
      resultBgstatsAe = com.google.android.camera.experimental2019.ExperimentalKeys.RESULT_BGSTATS_AE;
    } else if (experimental2020MidyearEnabled) {
      resultBgstatsAe = com.google.android.camera.experimental2020_midyear.ExperimentalKeys.RESULT_BGSTATS_AE;
    } else if (experimental2020Enabled) {
      resultBgstatsAe = com.google.android.camera.experimental2020.ExperimentalKeys.RESULT_BGSTATS_AE;
    } else if (experimental2021Enabled) {
      resultBgstatsAe = com.google.android.camera.experimental2021.ExperimentalKeys.RESULT_BGSTATS_AE;
    } else if (experimental2022Enabled) {
      resultBgstatsAe = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_BGSTATS_AE;
    } else if (experimental2023Enabled) {
      resultBgstatsAe = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_BGSTATS_AE;
    } else if (experimental2024Enabled) {
      resultBgstatsAe = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_BGSTATS_AE;
    } else if (experimental2025Enabled) {
      // Reached only when every earlier condition in this chain was false and the 2025 flag is
      // true.
      resultBgstatsAe = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_BGSTATS_AE;
    }
  }
}
