package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

/** Vendor keys of touch metering and the compound exposure; null where the device lacks them. */
final class TonemapVendorKeys {
    static final CaptureResult.Key touchInfo = VendorKeys.find("RESULT_TOUCH_INFO");
    static final CaptureRequest.Key compoundTetRequest = VendorKeys.find("REQUEST_COMPOUND_TET");
    static final CaptureResult.Key compoundTetResult = VendorKeys.find("RESULT_COMPOUND_TET");

    private TonemapVendorKeys() {
    }
}
