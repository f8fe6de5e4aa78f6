/*
 * Camera device that is also a CameraDeviceConnector and adds release plus primary and secondary
 * feed flows.
 */
package unnamed;

import com.google.pixel.camera.connectivity.device.CameraDevice;

public interface ManagedCameraDevice extends CameraDevice, CameraDeviceConnector {

    void release();
    kotlinx.coroutines.flow.Flow getPrimaryFeed();
    kotlinx.coroutines.flow.Flow getSecondaryFeed();
}
