package unnamed;

import android.hardware.camera2.CaptureResult;

/** Vendor result key of the long exposure brightness bias; null where the device lacks it. */
final class ExposureVendorKeys {
    static final CaptureResult.Key longAeBrightnessBias = VendorKeys.find("RESULT_LONG_AE_BRIGHTNESS_BIAS");

    private ExposureVendorKeys() {
    }
}
