package unnamed;

import android.hardware.camera2.CaptureResult;

/** Vendor result keys of metering regions; null where the device lacks them. */
final class RegionVendorKeys {
    static final CaptureResult.Key aeRegionOverride = VendorKeys.find("RESULT_AE_REGION_OVERRIDE");
    /** The moon region as x, y, width and height. */
    static final CaptureResult.Key moonRegion = VendorKeys.find("RESULT_HAL_METERING_RECTANGLE_MOON_ROI_DATA");

    private RegionVendorKeys() {
    }
}
