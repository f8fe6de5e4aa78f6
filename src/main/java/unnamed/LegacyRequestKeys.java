package unnamed;

import android.hardware.camera2.CaptureRequest;

/** A vendor request key of the older key libraries that the night extension sets; null where the device lacks it. */
final class LegacyRequestKeys {
    static final CaptureRequest.Key ENABLED_FLAG = VendorKeys.find("REQUEST_ENABLED_FLAG");

    private LegacyRequestKeys() {
    }
}
