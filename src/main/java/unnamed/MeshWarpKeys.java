package unnamed;

import android.hardware.camera2.CaptureRequest;

/** Vendor request key that says whether the mesh warp maps forward; null where the device lacks it. */
final class MeshWarpKeys {
    static final CaptureRequest.Key IS_FORWARD_MESH = VendorKeys.find("REQUEST_MESH_WARP_IS_FORWARD_MESH");

    private MeshWarpKeys() {
    }
}
