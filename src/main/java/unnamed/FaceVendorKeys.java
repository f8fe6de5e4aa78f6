package unnamed;

import android.hardware.camera2.CaptureRequest;

/** Vendor request key that overrides the face detect mode; null where the device lacks it. */
final class FaceVendorKeys {
    static final CaptureRequest.Key faceDetectModeOverride = VendorKeys.find("REQUEST_FACE_DETECT_MODE_OVERRIDE");

    private FaceVendorKeys() {
    }
}
