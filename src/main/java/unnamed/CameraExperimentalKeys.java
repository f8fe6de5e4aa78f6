/*
 * Picks, once at class initialization, which camera2 request, result and characteristics keys to
 * use for a set of experimental camera features, choosing between a versioned experimental key
 * library and four year-named key packages. Five flags read through FeatureFlags.isEnabled decide
 * whether the versioned library may be consulted at all and which year packages are switched on.
 * isLibraryVersionAtLeast gates each key on the library reporting a minor version at least as high
 * as that key needs. The static initializer then walks every key in a fixed order and falls back
 * to the 2022, 2023, 2024 and 2025 packages, in that order, whenever the version check fails. The
 * public fields keep their chosen keys for the life of the class and are null when no source
 * applies, so callers must check them before building requests or reading results.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import com.google.android.camera.experimental2021.ExperimentalKeys;

/**
 * Holds only static state, and every public field is final and set by the static initializer.
 * Reading any of these fields first runs the whole selection below once per class loader, and the
 * JVM makes any concurrent first readers wait until it has finished. A throw during that run fails
 * class initialization, and the JVM then reports the class as unusable on every later access.
 */
public final class CameraExperimentalKeys {

  /**
   * Gates every call into the versioned library: when it is false, isLibraryVersionAtLeast returns
   * false without touching the library, so every key falls through to the year flags. The static
   * initializer reads it indirectly, so it must stay declared above the static block. Java runs
   * static initializers in text order, and a field declared below the block would still hold its
   * default false while the block runs.
   */
  private static final boolean libraryAvailable = FeatureFlags.isEnabled(7);

  /**
   * The year-package switches are tested in the order 2022, 2023, 2024, 2025, and only after the
   * versioned library check has failed. The first one that is true wins, so when several are on,
   * the earliest year's key is used. For example, with the 2023 and 2025 flags both enabled and
   * the library flag off, every key comes from the 2023 package and the 2025 package is never
   * referenced.
   */
  private static final boolean has2022Keys = FeatureFlags.isEnabled(8);
  /**
   * The second fallback, consulted only when the library check fails and the 2022 flag is false.
   */
  private static final boolean has2023Keys = FeatureFlags.isEnabled(10);
  /**
   * The third fallback, consulted only when the library check fails and both earlier year flags
   * are false.
   */
  private static final boolean has2024Keys = FeatureFlags.isEnabled(11);
  /**
   * The last fallback before null. A public key field ends up null only when the library check
   * fails and this flag and the three above it are all false.
   */
  private static final boolean has2025Keys = FeatureFlags.isEnabled(13);

  /**
   * Taken from the versioned library when it reports minor version 13 or later, otherwise from the
   * first enabled year package, and null when neither applies.
   */
  public static final CaptureRequest.Key requestMotionMeteringOptions;
  /**
   * Request-side key that needs minor version 14. It shares that threshold and its fallback order
   * with resultSegmentationMaskPortrait, so a maintainer changing one should check the other.
   */
  public static final CaptureRequest.Key requestSegmentationMaskPortrait;
  /**
   * Result-side key that needs minor version 14, with the same year-package fallback order as its
   * request counterpart.
   */
  public static final CaptureResult.Key resultSegmentationMaskPortrait;
  /**
   * Characteristics key, read from CameraCharacteristics for the device rather than from a
   * per-frame result. It needs minor version 15 and is null when no source applies.
   */
  public static final CameraCharacteristics.Key characteristicsSensitivityRange;
  /**
   * Shares the version 15 threshold and the fallback chain with characteristicsSensitivityRange.
   */
  public static final CameraCharacteristics.Key characteristicsMaxAnalogSensitivity;

  /**
   * Result key that needs minor version 22, which is also the threshold for both OIS shift fields
   * below.
   */
  public static final CaptureResult.Key resultOisTimestamps;
  /**
   * Needs minor version 22, the same threshold as resultOisTimestamps and resultOisShiftDacY.
   */
  public static final CaptureResult.Key resultOisShiftDacX;
  /**
   * Needs minor version 22, the same threshold as resultOisShiftDacX.
   */
  public static final CaptureResult.Key resultOisShiftDacY;

  /**
   * Request key that needs minor version 23, the same threshold as its result counterpart, which
   * the static block resolves into a local.
   */
  public static final CaptureRequest.Key requestCaptureStatus;


  /**
   * Returns true only when the library flag is on and the library's reported minor version is at
   * least minorVersion. For example, a reported version of 14 makes requests for 13 and 14 pass
   * and a request for 15 fail. Every false result sends the caller on to the year-flag fallbacks.
   * The library version is fetched again on each call rather than cached in a field.
   */
  public static boolean isLibraryVersionAtLeast(int minorVersion) {
    // Short-circuits before the library is referenced, so when the flag is off this method never
    // touches the library class.
    if (libraryAvailable) {
      try {
        // The comparison is inclusive, so a library that reports exactly the requested version
        // counts as supporting it. The thresholds the static initializer passes run from 1 to 24.
        if (minorVersion <= ExperimentalKeys.getLibraryVersion()) {
          return true;
        }
      } catch (NoSuchFieldError | NoSuchMethodError e) {
        // An older library without the version accessor counts as unsupported.
      }
    }
    // This line is reached when the flag is off, when the reported version is lower than
    // requested, or when the accessor is missing. Callers cannot tell these three cases apart.
    return false;
  }

  static {
    // These locals hold candidate keys while the block works through the features. key0 and key2
    // take request keys and key1 and key3 take result keys, and each local is reassigned as later
    // features are resolved. Their wildcard types accept keys of any value type, so one local can
    // carry keys with different value types in turn.
    CaptureRequest.Key<?> key0;
    CaptureResult.Key<?> key1;
    CaptureRequest.Key<?> key2;
    CaptureResult.Key<?> key3;

    // Every resolution below follows this shape: first the versioned library at the key's minimum
    // minor version, then the year packages from oldest to newest. With the library flag off and
    // only the 2024 flag on, this picks the 2024 key. A linkage error for a missing package
    // surfaces only where a reference to it actually runs, so the flags, rather than which key
    // classes happen to be present, decide which packages get touched.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(1)) {
      key0 = ExperimentalKeys.REQUEST_MANUAL_AWB_CONTROL_MODE;
    } else if(has2022Keys) {
      key0 = com.google.android.camera.experimental2022.ExperimentalKeys.REQUEST_MANUAL_AWB_CONTROL_MODE;
    } else if(has2023Keys) {
      key0 = com.google.android.camera.experimental2023.ExperimentalKeys.REQUEST_MANUAL_AWB_CONTROL_MODE;
    } else if(has2024Keys) {
      key0 = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_MANUAL_AWB_CONTROL_MODE;
    } else if(has2025Keys) {
      key0 = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_MANUAL_AWB_CONTROL_MODE;
    }
    // Result counterpart of the request key above. It uses the same version 1 threshold and the
    // same fallback order.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(1)) {
      key1 = ExperimentalKeys.RESULT_MANUAL_AWB_CONTROL_MODE;
    } else if(has2022Keys) {
      key1 = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_MANUAL_AWB_CONTROL_MODE;
    } else if(has2023Keys) {
      key1 = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_MANUAL_AWB_CONTROL_MODE;
    } else if(has2024Keys) {
      key1 = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_MANUAL_AWB_CONTROL_MODE;
    } else if(has2025Keys) {
      key1 = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_MANUAL_AWB_CONTROL_MODE;
    }
    // The factor keys also need only version 1, the lowest threshold used in this block.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(1)) {
      key2 = ExperimentalKeys.REQUEST_MANUAL_AWB_CONTROL_FACTORS;
    } else if(has2022Keys) {
      key2 = com.google.android.camera.experimental2022.ExperimentalKeys.REQUEST_MANUAL_AWB_CONTROL_FACTORS;
    } else if(has2023Keys) {
      key2 = com.google.android.camera.experimental2023.ExperimentalKeys.REQUEST_MANUAL_AWB_CONTROL_FACTORS;
    } else if(has2024Keys) {
      key2 = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_MANUAL_AWB_CONTROL_FACTORS;
    } else if(has2025Keys) {
      key2 = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_MANUAL_AWB_CONTROL_FACTORS;
    }
    // Result side of the factor pair, with the same version 1 threshold as its request side.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(1)) {
      key3 = ExperimentalKeys.RESULT_MANUAL_AWB_CONTROL_FACTORS;
    } else if(has2022Keys) {
      key3 = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_MANUAL_AWB_CONTROL_FACTORS;
    } else if(has2023Keys) {
      key3 = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_MANUAL_AWB_CONTROL_FACTORS;
    } else if(has2024Keys) {
      key3 = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_MANUAL_AWB_CONTROL_FACTORS;
    } else if(has2025Keys) {
      key3 = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_MANUAL_AWB_CONTROL_FACTORS;
    }
    // Threshold 2. When no source applies, key3 keeps whatever the previous step assigned, because
    // this if/else chain has no final else. The same holds for every chain in this block that
    // assigns a local.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(2)) {
      key3 = ExperimentalKeys.RESULT_BABY_MODE_ENABLED;
    } else if(has2022Keys) {
      key3 = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_BABY_MODE_ENABLED;
    } else if(has2023Keys) {
      key3 = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_BABY_MODE_ENABLED;
    } else if(has2024Keys) {
      key3 = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_BABY_MODE_ENABLED;
    } else if(has2025Keys) {
      key3 = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_BABY_MODE_ENABLED;
    }
    // Threshold 3 for the request side. The next step uses the same threshold for the matching
    // result key.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(3)) {
      key0 = ExperimentalKeys.REQUEST_DYNAMIC_PROFILING_ENABLED;
    } else if(has2022Keys) {
      key0 = com.google.android.camera.experimental2022.ExperimentalKeys.REQUEST_DYNAMIC_PROFILING_ENABLED;
    } else if(has2023Keys) {
      key0 = com.google.android.camera.experimental2023.ExperimentalKeys.REQUEST_DYNAMIC_PROFILING_ENABLED;
    } else if(has2024Keys) {
      key0 = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_DYNAMIC_PROFILING_ENABLED;
    } else if(has2025Keys) {
      key0 = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_DYNAMIC_PROFILING_ENABLED;
    }
    // Result side at threshold 3.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(3)) {
      key3 = ExperimentalKeys.RESULT_DYNAMIC_PROFILING_ENABLED;
    } else if(has2022Keys) {
      key3 = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_DYNAMIC_PROFILING_ENABLED;
    } else if(has2023Keys) {
      key3 = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_DYNAMIC_PROFILING_ENABLED;
    } else if(has2024Keys) {
      key3 = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_DYNAMIC_PROFILING_ENABLED;
    } else if(has2025Keys) {
      key3 = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_DYNAMIC_PROFILING_ENABLED;
    }

    // Receives the result key of the motion-deblur enable pair, and is assigned only inside the
    // guarded block further below.
    CaptureResult.Key resultDeprecated;
    // This outer guard skips the enable pair entirely once the library reports version 19 or
    // later. That is the same threshold at which the motion-deblur mode pair further down switches
    // to the library. With version 20, neither enable key is referenced. With version 10, the
    // library's enable keys are used through the inner version 4 check. With the library flag off,
    // the outer test is true and the year flags decide as usual.
    if (!CameraExperimentalKeys.isLibraryVersionAtLeast(19)) {
      if (CameraExperimentalKeys.isLibraryVersionAtLeast(4)) {
        key2 = ExperimentalKeys.REQUEST_MOTION_DEBLUR_ENABLED;
      } else if(has2022Keys) {
        key2 = com.google.android.camera.experimental2022.ExperimentalKeys.REQUEST_MOTION_DEBLUR_ENABLED;
      } else if(has2023Keys) {
        key2 = com.google.android.camera.experimental2023.ExperimentalKeys.REQUEST_MOTION_DEBLUR_ENABLED;
      } else if(has2024Keys) {
        key2 = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_MOTION_DEBLUR_ENABLED;
      } else if(has2025Keys) {
        key2 = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_MOTION_DEBLUR_ENABLED;
      }
    }
    // This uses the same version 19 cutoff as the request side, so on a library at 19 or above
    // this result key is never looked up and resultDeprecated stays unassigned.
    if (!CameraExperimentalKeys.isLibraryVersionAtLeast(19)) {
      if (CameraExperimentalKeys.isLibraryVersionAtLeast(4)) {
        resultDeprecated = ExperimentalKeys.RESULT_MOTION_DEBLUR_ENABLED;
      } else if(has2022Keys) {
        resultDeprecated = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_MOTION_DEBLUR_ENABLED;
      } else if(has2023Keys) {
        resultDeprecated = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_MOTION_DEBLUR_ENABLED;
      } else if(has2024Keys) {
        resultDeprecated = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_MOTION_DEBLUR_ENABLED;
      } else if(has2025Keys) {
        resultDeprecated = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_MOTION_DEBLUR_ENABLED;
      }
    }
    // Threshold 4 with no outer guard, so unlike the enable pair this key is still resolved from
    // the library at version 19 and above.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(4)) {
      key3 = ExperimentalKeys.RESULT_MOTION_DEBLUR_VALID_PHYSICAL_RESULT;
    } else if(has2022Keys) {
      key3 = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_MOTION_DEBLUR_VALID_PHYSICAL_RESULT;
    } else if(has2023Keys) {
      key3 = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_MOTION_DEBLUR_VALID_PHYSICAL_RESULT;
    } else if(has2024Keys) {
      key3 = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_MOTION_DEBLUR_VALID_PHYSICAL_RESULT;
    } else if(has2025Keys) {
      key3 = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_MOTION_DEBLUR_VALID_PHYSICAL_RESULT;
    }
    // The request side needs version 5.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(5)) {
      key2 = ExperimentalKeys.REQUEST_SIMPLE_COMPUTER_VISION_MODE_ENABLE;
    } else if(has2022Keys) {
      key2 = com.google.android.camera.experimental2022.ExperimentalKeys.REQUEST_SIMPLE_COMPUTER_VISION_MODE_ENABLE;
    } else if(has2023Keys) {
      key2 = com.google.android.camera.experimental2023.ExperimentalKeys.REQUEST_SIMPLE_COMPUTER_VISION_MODE_ENABLE;
    } else if(has2024Keys) {
      key2 = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_SIMPLE_COMPUTER_VISION_MODE_ENABLE;
    } else if(has2025Keys) {
      key2 = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_SIMPLE_COMPUTER_VISION_MODE_ENABLE;
    }
    // The result side needs version 6 while its request side needs only 5. A library that reports
    // exactly 5 therefore supplies the request key, while this result key comes from a year
    // package or leaves key3 as it was.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(6)) {
      key3 = ExperimentalKeys.RESULT_SIMPLE_COMPUTER_VISION_MODE_ENABLE;
    } else if(has2022Keys) {
      key3 = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_SIMPLE_COMPUTER_VISION_MODE_ENABLE;
    } else if(has2023Keys) {
      key3 = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_SIMPLE_COMPUTER_VISION_MODE_ENABLE;
    } else if(has2024Keys) {
      key3 = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_SIMPLE_COMPUTER_VISION_MODE_ENABLE;
    } else if(has2025Keys) {
      key3 = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_SIMPLE_COMPUTER_VISION_MODE_ENABLE;
    }
    // Four keys that all need version 7, the first of them a request key.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(7)) {
      key2 = ExperimentalKeys.REQUEST_FACE_AUTH_USE_CASE;
    } else if(has2022Keys) {
      key2 = com.google.android.camera.experimental2022.ExperimentalKeys.REQUEST_FACE_AUTH_USE_CASE;
    } else if(has2023Keys) {
      key2 = com.google.android.camera.experimental2023.ExperimentalKeys.REQUEST_FACE_AUTH_USE_CASE;
    } else if(has2024Keys) {
      key2 = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_FACE_AUTH_USE_CASE;
    } else if(has2025Keys) {
      key2 = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_FACE_AUTH_USE_CASE;
    }
    // Result counterpart at version 7.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(7)) {
      key3 = ExperimentalKeys.RESULT_FACE_AUTH_USE_CASE;
    } else if(has2022Keys) {
      key3 = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_FACE_AUTH_USE_CASE;
    } else if(has2023Keys) {
      key3 = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_FACE_AUTH_USE_CASE;
    } else if(has2024Keys) {
      key3 = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_FACE_AUTH_USE_CASE;
    } else if(has2025Keys) {
      key3 = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_FACE_AUTH_USE_CASE;
    }
    // Request key at version 7 that is reached through the library constant with the FACEAUTH
    // spelling, which differs from the one two steps above.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(7)) {
      key2 = ExperimentalKeys.REQUEST_FACEAUTH_FACE_REGIONS;
    } else if(has2022Keys) {
      key2 = com.google.android.camera.experimental2022.ExperimentalKeys.REQUEST_FACEAUTH_FACE_REGIONS;
    } else if(has2023Keys) {
      key2 = com.google.android.camera.experimental2023.ExperimentalKeys.REQUEST_FACEAUTH_FACE_REGIONS;
    } else if(has2024Keys) {
      key2 = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_FACEAUTH_FACE_REGIONS;
    } else if(has2025Keys) {
      key2 = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_FACEAUTH_FACE_REGIONS;
    }
    // Result key at version 7 with the same spelling as its request side.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(7)) {
      key3 = ExperimentalKeys.RESULT_FACEAUTH_FACE_REGIONS;
    } else if(has2022Keys) {
      key3 = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_FACEAUTH_FACE_REGIONS;
    } else if(has2023Keys) {
      key3 = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_FACEAUTH_FACE_REGIONS;
    } else if(has2024Keys) {
      key3 = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_FACEAUTH_FACE_REGIONS;
    } else if(has2025Keys) {
      key3 = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_FACEAUTH_FACE_REGIONS;
    }
    // Request key at threshold 8.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(8)) {
      key2 = ExperimentalKeys.REQUEST_FAMILIAR_FACE_TRUETONE;
    } else if(has2022Keys) {
      key2 = com.google.android.camera.experimental2022.ExperimentalKeys.REQUEST_FAMILIAR_FACE_TRUETONE;
    } else if(has2023Keys) {
      key2 = com.google.android.camera.experimental2023.ExperimentalKeys.REQUEST_FAMILIAR_FACE_TRUETONE;
    } else if(has2024Keys) {
      key2 = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_FAMILIAR_FACE_TRUETONE;
    } else if(has2025Keys) {
      key2 = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_FAMILIAR_FACE_TRUETONE;
    }
    // Result key at threshold 8.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(8)) {
      key3 = ExperimentalKeys.RESULT_FAMILIAR_FACE_TRUETONE;
    } else if(has2022Keys) {
      key3 = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_FAMILIAR_FACE_TRUETONE;
    } else if(has2023Keys) {
      key3 = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_FAMILIAR_FACE_TRUETONE;
    } else if(has2024Keys) {
      key3 = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_FAMILIAR_FACE_TRUETONE;
    } else if(has2025Keys) {
      key3 = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_FAMILIAR_FACE_TRUETONE;
    }
    // Request key at threshold 9.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(9)) {
      key2 = ExperimentalKeys.REQUEST_LOOKAHEAD_EIS_MODE_ENABLED;
    } else if(has2022Keys) {
      key2 = com.google.android.camera.experimental2022.ExperimentalKeys.REQUEST_LOOKAHEAD_EIS_MODE_ENABLED;
    } else if(has2023Keys) {
      key2 = com.google.android.camera.experimental2023.ExperimentalKeys.REQUEST_LOOKAHEAD_EIS_MODE_ENABLED;
    } else if(has2024Keys) {
      key2 = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_LOOKAHEAD_EIS_MODE_ENABLED;
    } else if(has2025Keys) {
      key2 = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_LOOKAHEAD_EIS_MODE_ENABLED;
    }
    // Result key at threshold 9.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(9)) {
      key3 = ExperimentalKeys.RESULT_LOOKAHEAD_EIS_MODE_ENABLED;
    } else if(has2022Keys) {
      key3 = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_LOOKAHEAD_EIS_MODE_ENABLED;
    } else if(has2023Keys) {
      key3 = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_LOOKAHEAD_EIS_MODE_ENABLED;
    } else if(has2024Keys) {
      key3 = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_LOOKAHEAD_EIS_MODE_ENABLED;
    } else if(has2025Keys) {
      key3 = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_LOOKAHEAD_EIS_MODE_ENABLED;
    }
    // Request key at threshold 10.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(10)) {
      key2 = ExperimentalKeys.REQUEST_DISTANCE_WATER_LEVEL;
    } else if(has2022Keys) {
      key2 = com.google.android.camera.experimental2022.ExperimentalKeys.REQUEST_DISTANCE_WATER_LEVEL;
    } else if(has2023Keys) {
      key2 = com.google.android.camera.experimental2023.ExperimentalKeys.REQUEST_DISTANCE_WATER_LEVEL;
    } else if(has2024Keys) {
      key2 = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_DISTANCE_WATER_LEVEL;
    } else if(has2025Keys) {
      key2 = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_DISTANCE_WATER_LEVEL;
    }
    // Result key at threshold 10.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(10)) {
      key3 = ExperimentalKeys.RESULT_DISTANCE_WATER_LEVEL;
    } else if(has2022Keys) {
      key3 = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_DISTANCE_WATER_LEVEL;
    } else if(has2023Keys) {
      key3 = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_DISTANCE_WATER_LEVEL;
    } else if(has2024Keys) {
      key3 = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_DISTANCE_WATER_LEVEL;
    } else if(has2025Keys) {
      key3 = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_DISTANCE_WATER_LEVEL;
    }
    // Receives the debug result keys, and is assigned only when the build is not a user build.
    CaptureResult.Key resultDebugUi;

    // Debug-only keys are resolved only when CameraUtil.isUserBuild() returns false. On a user
    // build none of these branches run, and neither the library nor any year package is referenced
    // for these keys. The build check is called again at each guard rather than read once.
    if (!CameraUtil.isUserBuild()) {
      if (CameraExperimentalKeys.isLibraryVersionAtLeast(11)) {
        key2 = ExperimentalKeys.REQUEST_DEBUG_UI_ENABLED;
      } else if(has2022Keys) {
        key2 = com.google.android.camera.experimental2022.ExperimentalKeys.REQUEST_DEBUG_UI_ENABLED;
      } else if(has2023Keys) {
        key2 = com.google.android.camera.experimental2023.ExperimentalKeys.REQUEST_DEBUG_UI_ENABLED;
      } else if(has2024Keys) {
        key2 = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_DEBUG_UI_ENABLED;
      } else if(has2025Keys) {
        key2 = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_DEBUG_UI_ENABLED;
      }
    }
    // The enable result key goes into resultDebugUi under the same build guard and version 11
    // threshold as its request side.
    if (!CameraUtil.isUserBuild()) {
      if (CameraExperimentalKeys.isLibraryVersionAtLeast(11)) {
        resultDebugUi = ExperimentalKeys.RESULT_DEBUG_UI_ENABLED;
      } else if(has2022Keys) {
        resultDebugUi = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_DEBUG_UI_ENABLED;
      } else if(has2023Keys) {
        resultDebugUi = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_DEBUG_UI_ENABLED;
      } else if(has2024Keys) {
        resultDebugUi = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_DEBUG_UI_ENABLED;
      } else if(has2025Keys) {
        resultDebugUi = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_DEBUG_UI_ENABLED;
      }
    }
    // The debug blob key at version 11 is then assigned to the same resultDebugUi variable, after
    // the enable key.
    if (!CameraUtil.isUserBuild()) {
      if (CameraExperimentalKeys.isLibraryVersionAtLeast(11)) {
        resultDebugUi = ExperimentalKeys.RESULT_AF_DEBUG_UI_BLOB;
      } else if(has2022Keys) {
        resultDebugUi = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_AF_DEBUG_UI_BLOB;
      } else if(has2023Keys) {
        resultDebugUi = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_AF_DEBUG_UI_BLOB;
      } else if(has2024Keys) {
        resultDebugUi = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_AF_DEBUG_UI_BLOB;
      } else if(has2025Keys) {
        resultDebugUi = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_AF_DEBUG_UI_BLOB;
      }
    }
    // Request key at threshold 12, with no build guard.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(12)) {
      key2 = ExperimentalKeys.REQUEST_OIS_JITTER_MODE_ENABLED;
    } else if(has2022Keys) {
      key2 = com.google.android.camera.experimental2022.ExperimentalKeys.REQUEST_OIS_JITTER_MODE_ENABLED;
    } else if(has2023Keys) {
      key2 = com.google.android.camera.experimental2023.ExperimentalKeys.REQUEST_OIS_JITTER_MODE_ENABLED;
    } else if(has2024Keys) {
      key2 = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_OIS_JITTER_MODE_ENABLED;
    } else if(has2025Keys) {
      key2 = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_OIS_JITTER_MODE_ENABLED;
    }
    // Result key at threshold 12.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(12)) {
      key3 = ExperimentalKeys.RESULT_OIS_JITTER_MODE_ENABLED;
    } else if(has2022Keys) {
      key3 = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_OIS_JITTER_MODE_ENABLED;
    } else if(has2023Keys) {
      key3 = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_OIS_JITTER_MODE_ENABLED;
    } else if(has2024Keys) {
      key3 = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_OIS_JITTER_MODE_ENABLED;
    } else if(has2025Keys) {
      key3 = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_OIS_JITTER_MODE_ENABLED;
    }

    // The ternary chain gives this blank final field exactly one assignment on every path, which
    // Java requires of a static final. An if/else chain without a final else would leave it
    // unassigned on the all-false path. It ends in null when the library is below 13 and every
    // year flag is off.
    requestMotionMeteringOptions =
        isLibraryVersionAtLeast(13) ? ExperimentalKeys.REQUEST_GCAM_AE_MOTION_METERING_OPTIONS :
            has2022Keys ? com.google.android.camera.experimental2022.ExperimentalKeys.REQUEST_GCAM_AE_MOTION_METERING_OPTIONS :
                has2023Keys ? com.google.android.camera.experimental2023.ExperimentalKeys.REQUEST_GCAM_AE_MOTION_METERING_OPTIONS :
                    has2024Keys ? com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_GCAM_AE_MOTION_METERING_OPTIONS :
                        has2025Keys ? com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_GCAM_AE_MOTION_METERING_OPTIONS:
                        null;
    // Result counterpart at version 13, kept only in a local rather than a public field.
    CaptureResult.Key resultMotionMeteringOptions;
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(13)) {
      resultMotionMeteringOptions = ExperimentalKeys.RESULT_GCAM_AE_MOTION_METERING_OPTIONS;
    } else if(has2022Keys) {
      resultMotionMeteringOptions = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_GCAM_AE_MOTION_METERING_OPTIONS;
    } else if(has2023Keys) {
      resultMotionMeteringOptions = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_GCAM_AE_MOTION_METERING_OPTIONS;
    } else if(has2024Keys) {
      resultMotionMeteringOptions = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_GCAM_AE_MOTION_METERING_OPTIONS;
    } else if(has2025Keys) {
      resultMotionMeteringOptions = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_GCAM_AE_MOTION_METERING_OPTIONS;
    }

    // Public field at threshold 14. It resolves to null when the library reports 13 or lower and
    // no year flag is on.
    requestSegmentationMaskPortrait =
        isLibraryVersionAtLeast(14)
            ? ExperimentalKeys.REQUEST_SEGMENTATION_MASK_PORTRAIT_REQUESTED
            : has2022Keys ? com.google.android.camera
            .experimental2022.ExperimentalKeys.REQUEST_SEGMENTATION_MASK_PORTRAIT_REQUESTED :
                has2023Keys ? com.google.android.camera
                    .experimental2023.ExperimentalKeys.REQUEST_SEGMENTATION_MASK_PORTRAIT_REQUESTED :
                        has2024Keys ? com.google.android.camera
                            .experimental2024.ExperimentalKeys.REQUEST_SEGMENTATION_MASK_PORTRAIT_REQUESTED :
                            has2025Keys ? com.google.android.camera
                                    .experimental2025.ExperimentalKeys.REQUEST_SEGMENTATION_MASK_PORTRAIT_REQUESTED:
                                null;
    // Result key at threshold 14, held in a local next to the public mask fields.
    CaptureResult.Key resultSegmentationMaskRequested;
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(14)) {
      resultSegmentationMaskRequested = ExperimentalKeys.RESULT_SEGMENTATION_MASK_PORTRAIT_REQUESTED;
    } else if(has2022Keys) {
      resultSegmentationMaskRequested = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_SEGMENTATION_MASK_PORTRAIT_REQUESTED;
    } else if(has2023Keys) {
      resultSegmentationMaskRequested = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_SEGMENTATION_MASK_PORTRAIT_REQUESTED;
    } else if(has2024Keys) {
      resultSegmentationMaskRequested = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_SEGMENTATION_MASK_PORTRAIT_REQUESTED;
    } else if(has2025Keys) {
      resultSegmentationMaskRequested = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_SEGMENTATION_MASK_PORTRAIT_REQUESTED;
    }

    // Public result field at threshold 14. Because it is written as a ternary, it is definitely
    // assigned, possibly to null.
    resultSegmentationMaskPortrait =
        isLibraryVersionAtLeast(14)
            ? ExperimentalKeys.RESULT_SEGMENTATION_MASK_PORTRAIT
            : has2022Keys ? com.google.android.camera
                .experimental2022.ExperimentalKeys.RESULT_SEGMENTATION_MASK_PORTRAIT :
                    has2023Keys ? com.google.android.camera
                        .experimental2023.ExperimentalKeys.RESULT_SEGMENTATION_MASK_PORTRAIT :
                            has2024Keys ? com.google.android.camera
                                .experimental2024.ExperimentalKeys.RESULT_SEGMENTATION_MASK_PORTRAIT :
                                has2025Keys ? com.google.android.camera
                                        .experimental2025.ExperimentalKeys.RESULT_SEGMENTATION_MASK_PORTRAIT:
                                    null;


    // Characteristics key at version 15. When a year package is chosen, the field holds that
    // package's key constant for reading the sensitivity range from device characteristics.
    characteristicsSensitivityRange = isLibraryVersionAtLeast(15)
                                      ? ExperimentalKeys.CHARACTERISTICS_FLOAT_SENSOR_INFO_SENSITIVITY_RANGE
                                      : has2022Keys ? com.google.android.camera
                                          .experimental2022.ExperimentalKeys.CHARACTERISTICS_FLOAT_SENSOR_INFO_SENSITIVITY_RANGE :
                                          has2023Keys ? com.google.android.camera
                                              .experimental2023.ExperimentalKeys.CHARACTERISTICS_FLOAT_SENSOR_INFO_SENSITIVITY_RANGE :
                                              has2024Keys ? com.google.android.camera
                                                  .experimental2024.ExperimentalKeys.CHARACTERISTICS_FLOAT_SENSOR_INFO_SENSITIVITY_RANGE :
                                                  has2025Keys ? com.google.android.camera
                                                          .experimental2025.ExperimentalKeys.CHARACTERISTICS_FLOAT_SENSOR_INFO_SENSITIVITY_RANGE:
                                                      null;

    // Uses the same version 15 test and the same fallback order as the sensitivity range just
    // above.
    characteristicsMaxAnalogSensitivity = isLibraryVersionAtLeast(15)
                                          ? ExperimentalKeys.CHARACTERISTICS_FLOAT_SENSOR_MAX_ANALOG_SENSITIVITY
                                          : has2022Keys ? com.google.android.camera
                                              .experimental2022.ExperimentalKeys.CHARACTERISTICS_FLOAT_SENSOR_MAX_ANALOG_SENSITIVITY :
                                              has2023Keys ? com.google.android.camera
                                                  .experimental2023.ExperimentalKeys.CHARACTERISTICS_FLOAT_SENSOR_MAX_ANALOG_SENSITIVITY :
                                                  has2024Keys ? com.google.android.camera
                                                      .experimental2024.ExperimentalKeys.CHARACTERISTICS_FLOAT_SENSOR_MAX_ANALOG_SENSITIVITY :
                                                      has2025Keys ? com.google.android.camera
                                                              .experimental2025.ExperimentalKeys.CHARACTERISTICS_FLOAT_SENSOR_MAX_ANALOG_SENSITIVITY:
                                                          null;
    // The follower enable pair needs version 16, and this request side is resolved regardless of
    // the version 19 cutoff used for the older enable pair.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(16)) {
      key2 = ExperimentalKeys.REQUEST_MOTION_DEBLUR_FOLLOWER_ENABLED;
    } else if(has2022Keys) {
      key2 = com.google.android.camera.experimental2022.ExperimentalKeys.REQUEST_MOTION_DEBLUR_FOLLOWER_ENABLED;
    } else if(has2023Keys) {
      key2 = com.google.android.camera.experimental2023.ExperimentalKeys.REQUEST_MOTION_DEBLUR_FOLLOWER_ENABLED;
    } else if(has2024Keys) {
      key2 = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_MOTION_DEBLUR_FOLLOWER_ENABLED;
    } else if(has2025Keys) {
      key2 = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_MOTION_DEBLUR_FOLLOWER_ENABLED;
    }

    // Result side of the follower pair at version 16.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(16)) {
      key3 = ExperimentalKeys.RESULT_MOTION_DEBLUR_FOLLOWER_ENABLED;
    } else if(has2022Keys) {
      key3 = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_MOTION_DEBLUR_FOLLOWER_ENABLED;
    } else if(has2023Keys) {
      key3 = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_MOTION_DEBLUR_FOLLOWER_ENABLED;
    } else if(has2024Keys) {
      key3 = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_MOTION_DEBLUR_FOLLOWER_ENABLED;
    } else if(has2025Keys) {
      key3 = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_MOTION_DEBLUR_FOLLOWER_ENABLED;
    }

    // Five keys share threshold 17: one request key here and four result keys below.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(17)) {
      key2 = ExperimentalKeys.REQUEST_HIGH_FREQUENCY_LENS_INFO_ENABLED;
    } else if(has2022Keys) {
      key2 = com.google.android.camera.experimental2022.ExperimentalKeys.REQUEST_HIGH_FREQUENCY_LENS_INFO_ENABLED;
    } else if(has2023Keys) {
      key2 = com.google.android.camera.experimental2023.ExperimentalKeys.REQUEST_HIGH_FREQUENCY_LENS_INFO_ENABLED;
    } else if(has2024Keys) {
      key2 = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_HIGH_FREQUENCY_LENS_INFO_ENABLED;
    } else if(has2025Keys) {
      key2 = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_HIGH_FREQUENCY_LENS_INFO_ENABLED;
    }

    // The first of the version 17 result keys.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(17)) {
      key3 = ExperimentalKeys.RESULT_HIGH_FREQUENCY_LENS_INFO_ENABLED;
    } else if(has2022Keys) {
      key3 = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_HIGH_FREQUENCY_LENS_INFO_ENABLED;
    } else if(has2023Keys) {
      key3 = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_HIGH_FREQUENCY_LENS_INFO_ENABLED;
    } else if(has2024Keys) {
      key3 = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_HIGH_FREQUENCY_LENS_INFO_ENABLED;
    } else if(has2025Keys) {
      key3 = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_HIGH_FREQUENCY_LENS_INFO_ENABLED;
    }

    // Version 17 result key for the intrinsic calibration values.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(17)) {
      key3 = ExperimentalKeys.RESULT_HIGH_FREQUENCY_LENS_INTRINSIC_CALIBRATION;
    } else if(has2022Keys) {
      key3 = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_HIGH_FREQUENCY_LENS_INTRINSIC_CALIBRATION;
    } else if(has2023Keys) {
      key3 = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_HIGH_FREQUENCY_LENS_INTRINSIC_CALIBRATION;
    } else if(has2024Keys) {
      key3 = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_HIGH_FREQUENCY_LENS_INTRINSIC_CALIBRATION;
    } else if(has2025Keys) {
      key3 = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_HIGH_FREQUENCY_LENS_INTRINSIC_CALIBRATION;
    }

    // Version 17 result key for the rotation part of the lens pose.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(17)) {
      key3 = ExperimentalKeys.RESULT_HIGH_FREQUENCY_LENS_POSE_ROTATION;
    } else if(has2022Keys) {
      key3 = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_HIGH_FREQUENCY_LENS_POSE_ROTATION;
    } else if(has2023Keys) {
      key3 = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_HIGH_FREQUENCY_LENS_POSE_ROTATION;
    } else if(has2024Keys) {
      key3 = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_HIGH_FREQUENCY_LENS_POSE_ROTATION;
    } else if(has2025Keys) {
      key3 = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_HIGH_FREQUENCY_LENS_POSE_ROTATION;
    }

    // Version 17 result key for the translation part of the lens pose.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(17)) {
      key3 = ExperimentalKeys.RESULT_HIGH_FREQUENCY_LENS_POSE_TRANSLATION;
    } else if(has2022Keys) {
      key3 = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_HIGH_FREQUENCY_LENS_POSE_TRANSLATION;
    } else if(has2023Keys) {
      key3 = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_HIGH_FREQUENCY_LENS_POSE_TRANSLATION;
    } else if(has2024Keys) {
      key3 = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_HIGH_FREQUENCY_LENS_POSE_TRANSLATION;
    } else if(has2025Keys) {
      key3 = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_HIGH_FREQUENCY_LENS_POSE_TRANSLATION;
    }

    // Threshold 20 is checked here, before the threshold 18 check below. Each chain tests only its
    // own threshold, so the order of these blocks does not change which source any single key
    // comes from.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(20)) {
      key3 = ExperimentalKeys.RESULT_HIGH_FREQUENCY_LENS_INFO_TIMESTAMP;
    } else if(has2022Keys) {
      key3 = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_HIGH_FREQUENCY_LENS_INFO_TIMESTAMP;
    } else if(has2023Keys) {
      key3 = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_HIGH_FREQUENCY_LENS_INFO_TIMESTAMP;
    } else if(has2024Keys) {
      key3 = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_HIGH_FREQUENCY_LENS_INFO_TIMESTAMP;
    } else if(has2025Keys) {
      key3 = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_HIGH_FREQUENCY_LENS_INFO_TIMESTAMP;
    }

    // Threshold 18, lower than the step above. A library at 18 or 19 passes here but fails the
    // timestamp check before it.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(18)) {
      key3 = ExperimentalKeys.RESULT_RANGE_SENSOR_ENABLED;
    } else if(has2022Keys) {
      key3 = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_RANGE_SENSOR_ENABLED;
    } else if(has2023Keys) {
      key3 = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_RANGE_SENSOR_ENABLED;
    } else if(has2024Keys) {
      key3 = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_RANGE_SENSOR_ENABLED;
    } else if(has2025Keys) {
      key3 = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_RANGE_SENSOR_ENABLED;
    }

    // Threshold 19, the same cutoff that stops the older motion-deblur enable pair from being
    // resolved. From version 19 on, the library supplies this mode key and the enable pair is
    // skipped. Below 19, both the mode key and the enable pair are resolved.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(19)) {
      key2 = ExperimentalKeys.REQUEST_MOTION_DEBLUR_MODE;
    } else if(has2022Keys) {
      key2 = com.google.android.camera.experimental2022.ExperimentalKeys.REQUEST_MOTION_DEBLUR_MODE;
    } else if(has2023Keys) {
      key2 = com.google.android.camera.experimental2023.ExperimentalKeys.REQUEST_MOTION_DEBLUR_MODE;
    } else if(has2024Keys) {
      key2 = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_MOTION_DEBLUR_MODE;
    } else if(has2025Keys) {
      key2 = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_MOTION_DEBLUR_MODE;
    }

    // Result side of the mode pair at version 19.
    if (CameraExperimentalKeys.isLibraryVersionAtLeast(19)) {
      key3 = ExperimentalKeys.RESULT_MOTION_DEBLUR_MODE;
    } else if(has2022Keys) {
      key3 = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_MOTION_DEBLUR_MODE;
    } else if(has2023Keys) {
      key3 = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_MOTION_DEBLUR_MODE;
    } else if(has2024Keys) {
      key3 = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_MOTION_DEBLUR_MODE;
    } else if(has2025Keys) {
      key3 = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_MOTION_DEBLUR_MODE;
    }

    // Debug-only again: resolved at version 21 only when CameraUtil.isUserBuild() returns false.
    if (!CameraUtil.isUserBuild()) {
      if (CameraExperimentalKeys.isLibraryVersionAtLeast(21)) {
        key2 = ExperimentalKeys.REQUEST_PD_DUMP_START;
      } else if(has2022Keys) {
        key2 = com.google.android.camera.experimental2022.ExperimentalKeys.REQUEST_PD_DUMP_START;
      } else if(has2023Keys) {
        key2 = com.google.android.camera.experimental2023.ExperimentalKeys.REQUEST_PD_DUMP_START;
      } else if(has2024Keys) {
        key2 = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_PD_DUMP_START;
      } else if(has2025Keys) {
        key2 = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_PD_DUMP_START;
      }
    }

    // Result side of the dump pair, under the same build guard and threshold 21.
    if (!CameraUtil.isUserBuild()) {
      if (CameraExperimentalKeys.isLibraryVersionAtLeast(21)) {
        key3 = ExperimentalKeys.RESULT_PD_DUMP_START;
      } else if(has2022Keys) {
        key3 = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_PD_DUMP_START;
      } else if(has2023Keys) {
        key3 = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_PD_DUMP_START;
      } else if(has2024Keys) {
        key3 = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_PD_DUMP_START;
      } else if(has2025Keys) {
        key3 = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_PD_DUMP_START;
      }
    }

    // Public field at threshold 22. The three OIS fields each run their own version check, so each
    // one picks its source independently.
    resultOisTimestamps =
        isLibraryVersionAtLeast(22)
            ? ExperimentalKeys.RESULT_OIS_TIMESTAMPS
            : has2022Keys ? com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_OIS_TIMESTAMPS :
                has2023Keys ? com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_OIS_TIMESTAMPS :
                    has2024Keys ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_OIS_TIMESTAMPS :
                        has2025Keys ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_OIS_TIMESTAMPS :
                            null;


      // Same threshold 22 and fallback order as resultOisTimestamps.
      resultOisShiftDacX =
              isLibraryVersionAtLeast(22)
                      ? ExperimentalKeys.RESULT_OIS_SHIFT_DAC_X
                      : has2022Keys ? com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_OIS_SHIFT_DAC_X :
                      has2023Keys ? com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_OIS_SHIFT_DAC_X :
                              has2024Keys ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_OIS_SHIFT_DAC_X :
                                      has2025Keys ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_OIS_SHIFT_DAC_X :
                                              null;

        // Same threshold 22 and fallback order as the X shift field.
        resultOisShiftDacY =
                isLibraryVersionAtLeast(22)
                        ? ExperimentalKeys.RESULT_OIS_SHIFT_DAC_Y
                        : has2022Keys ? com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_OIS_SHIFT_DAC_Y :
                        has2023Keys ? com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_OIS_SHIFT_DAC_Y :
                                has2024Keys ? com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_OIS_SHIFT_DAC_Y :
                                        has2025Keys ? com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_OIS_SHIFT_DAC_Y :
                                                null;

        // Public request field at threshold 23, null when the library is below 23 and no year flag
        // is set.
        requestCaptureStatus =
                isLibraryVersionAtLeast(23)
                        ? ExperimentalKeys.REQUEST_CAPTURE_STATUS
                        :
                        has2022Keys ? com.google.android.camera.experimental2022.ExperimentalKeys.REQUEST_CAPTURE_STATUS :
                        has2023Keys ? com.google.android.camera.experimental2023.ExperimentalKeys.REQUEST_CAPTURE_STATUS :
                                has2024Keys ? com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_CAPTURE_STATUS :
                                        has2025Keys ? com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_CAPTURE_STATUS :
                                                null;

        // Result counterpart at threshold 23, resolved into a local.
        if (CameraExperimentalKeys.isLibraryVersionAtLeast(23)) {
            key3 = ExperimentalKeys.RESULT_CAPTURE_STATUS;
        } else if(has2022Keys) {
            key3 = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_CAPTURE_STATUS;
        } else if(has2023Keys) {
            key3 = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_CAPTURE_STATUS;
        } else if(has2024Keys) {
            key3 = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_CAPTURE_STATUS;
        } else if(has2025Keys) {
            key3 = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_CAPTURE_STATUS;
        }

        // The last three keys all need version 24. This request key is the first of them.
        if (CameraExperimentalKeys.isLibraryVersionAtLeast(24)) {
            key2 = ExperimentalKeys.REQUEST_LYRIC_EXIF_MAKER_NOTE;
        } else if(has2022Keys) {
            key2 = com.google.android.camera.experimental2022.ExperimentalKeys.REQUEST_LYRIC_EXIF_MAKER_NOTE;
        } else if(has2023Keys) {
            key2 = com.google.android.camera.experimental2023.ExperimentalKeys.REQUEST_LYRIC_EXIF_MAKER_NOTE;
        } else if(has2024Keys) {
            key2 = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_LYRIC_EXIF_MAKER_NOTE;
        } else if(has2025Keys) {
            key2 = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_LYRIC_EXIF_MAKER_NOTE;
        }
        // This result key and the one after it both go into key3 in turn, both at threshold 24.
        if (CameraExperimentalKeys.isLibraryVersionAtLeast(24)) {
            key3 = ExperimentalKeys.RESULT_REQUEST_LYRIC_EXIF_MAKER_NOTE;
        } else if(has2022Keys) {
            key3 = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_REQUEST_LYRIC_EXIF_MAKER_NOTE;
        } else if(has2023Keys) {
            key3 = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_REQUEST_LYRIC_EXIF_MAKER_NOTE;
        } else if(has2024Keys) {
            key3 = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_REQUEST_LYRIC_EXIF_MAKER_NOTE;
        } else if(has2025Keys) {
            key3 = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_REQUEST_LYRIC_EXIF_MAKER_NOTE;
        }
        // The final assignment of the static block. After it, class initialization completes and
        // the public fields become visible to callers.
        if (CameraExperimentalKeys.isLibraryVersionAtLeast(24)) {
            key3 = ExperimentalKeys.RESULT_LYRIC_EXIF_MAKER_NOTE;
        } else if(has2022Keys) {
            key3 = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_LYRIC_EXIF_MAKER_NOTE;
        } else if(has2023Keys) {
            key3 = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_LYRIC_EXIF_MAKER_NOTE;
        } else if(has2024Keys) {
            key3 = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_LYRIC_EXIF_MAKER_NOTE;
        } else if(has2025Keys) {
            key3 = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_LYRIC_EXIF_MAKER_NOTE;
        }
  }
}
