package unnamed;

import android.hardware.camera2.CaptureRequest;

/** Vendor request keys that the night extension sets; null where the device lacks them. */
final class RequestKeys {
    static final CaptureRequest.Key SEGMENTATION_MASK_PORTRAIT_REQUESTED = VendorKeys.find("REQUEST_SEGMENTATION_MASK_PORTRAIT_REQUESTED");
    static final CaptureRequest.Key DISABLED_FLAG = CameraExperimentKeys.hdrPlusDisableKey;
    static final CaptureRequest.Key FRONT_CAMERA_TUNING = VendorKeys.find("REQUEST_FRONT_CAMERA_TUNING");
    static final CaptureRequest.Key MULTI_FRAME_MODE = VendorKeys.find("REQUEST_MULTI_FRAME_MODE");

    private RequestKeys() {
    }
}
