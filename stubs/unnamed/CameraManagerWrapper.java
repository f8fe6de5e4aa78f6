// Stand-in for AndroidX CameraPipe's CameraPipe object (names of one app version): hands out the camera devices.
package unnamed;

public class CameraManagerWrapper {
    private final CameraDeviceSetupLoader devices;

    public CameraManagerWrapper(CameraDeviceSetupLoader devices) {
        this.devices = devices;
    }

    public CameraDeviceSetupLoader getDeviceSetupLoader() {
        return devices;
    }
}
