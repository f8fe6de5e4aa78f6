package unnamed;

import android.hardware.camera2.CaptureResult;

/** Vendor result keys of the auto exposure that HDR+ reads; null where the device lacks them. */
final class AeVendorKeys {
    static final CaptureResult.Key arkScene = VendorKeys.find("RESULT_ARK_SCENE");
    static final CaptureResult.Key brightnessPreference = VendorKeys.find("RESULT_BRIGHTNESS_PREFERENCE");

    private AeVendorKeys() {
    }
}
