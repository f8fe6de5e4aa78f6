/*
 * Contract for turning camera information into a managed camera device.
 */
package unnamed;

public interface CameraDeviceCreator {
    public ManagedCameraDevice createDevice(CameraInfo info);
}
