package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;

/** Vendor keys of the mesh warp and processing that the night extension uses; null where the device lacks them. */
final class CharacteristicKeys {
    static final CaptureRequest.Key FEATURE_ENABLED = VendorKeys.find("REQUEST_FEATURE_ENABLED");
    static final CameraCharacteristics.Key MESH_WARP_AVAILABLE_MODES = VendorKeys.find("CHARACTERISTICS_MESH_WARP_AVAILABLE_MODES");
    static final CaptureRequest.Key MESH_WARP_MODE = VendorKeys.find("REQUEST_MESH_WARP_MODE");
    static final CaptureRequest.Key PROCESSING_MODE = VendorKeys.find("REQUEST_PROCESSING_MODE");

    private CharacteristicKeys() {
    }
}
