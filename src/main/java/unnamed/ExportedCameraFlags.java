/*
 * Answers whether multi-resolution concurrent readers are enabled. On API level 37 and above it
 * returns true at once. Below that, it loads the camera flag package once and reads each listed
 * flag with default false, but keeps only multi_resolution_concurrent_readers. A load failure is
 * logged and leaves the cached value false. The loaded marker is set either way, so the load is
 * not retried.
 */
package unnamed;

import android.os.Build;
import android.os.flagging.AconfigPackage;
import android.util.Log;

public final class ExportedCameraFlags {
    /**
     * volatile, so a thread that sees flagsLoaded true also sees the multiResolutionReadersEnabled
     * write made before it.
     */
    private static volatile boolean flagsLoaded;
    private static boolean multiResolutionReadersEnabled;
    public static final int SENTINEL = 0;

    public static final boolean isMultiResolutionReadersEnabled() {
        if (Build.VERSION.SDK_INT >= 37) {
            return true;
        }
        // Two threads can both see false and both run loadFlags; each then writes the cached value
        // and the marker again.
        if (!flagsLoaded) {
            loadFlags();
        }
        return multiResolutionReadersEnabled;
    }

    private static final void loadFlags() {
        try {
            AconfigPackage load = AconfigPackage.load("com.android.internal.camera.flags");
            load.getBooleanFlagValue("ae_priority", false);
            load.getBooleanFlagValue("camera_ae_mode_low_light_boost", false);
            load.getBooleanFlagValue("camera_device_setup", false);
            load.getBooleanFlagValue("camera_device_type_api", false);
            load.getBooleanFlagValue("camera_extensions_characteristics_get", false);
            load.getBooleanFlagValue("camera_heif_gainmap", false);
            load.getBooleanFlagValue("camera_hsum_permission", false);
            load.getBooleanFlagValue("camera_manual_flash_strength_control", false);
            load.getBooleanFlagValue("camera_multi_client", false);
            load.getBooleanFlagValue("camera_privacy_allowlist", false);
            load.getBooleanFlagValue("camera_raw14_format", false);
            load.getBooleanFlagValue("color_temperature", false);
            load.getBooleanFlagValue("concert_mode", false);
            load.getBooleanFlagValue("device_removed_callback", false);
            load.getBooleanFlagValue("efv_capture_latency", false);
            load.getBooleanFlagValue("extension_10_bit", false);
            load.getBooleanFlagValue("feature_combination_query", false);
            load.getBooleanFlagValue("logical_multi_camera_additional_results", false);
            load.getBooleanFlagValue("mirror_mode_shared_surfaces", false);
            multiResolutionReadersEnabled = load.getBooleanFlagValue("multi_resolution_concurrent_readers", false);
            load.getBooleanFlagValue("multiresolution_imagereader_usage_public", false);
            load.getBooleanFlagValue("new_dynamic_range_profiles", false);
            load.getBooleanFlagValue("night_mode_indicator", false);
            load.getBooleanFlagValue("output_configuration_get_physical_camera_id", false);
            load.getBooleanFlagValue("output_configuration_get_usage", false);
            load.getBooleanFlagValue("output_configuration_getter", false);
            load.getBooleanFlagValue("seamless_transitions", false);
            load.getBooleanFlagValue("vendor_defined_camera_extensions", false);
            load.getBooleanFlagValue("zoom_method", false);
        } catch (Exception e) {
            Log.e("ExportedFlags", e.toString());
        } catch (LinkageError e2) {
            Log.w("ExportedFlags", e2.toString());
        }
        // Set outside the try, so a failed load also counts as loaded and later calls return false
        // without retrying.
        flagsLoaded = true;
    }
}
