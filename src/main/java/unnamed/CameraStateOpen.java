/*
 * Describes an open camera as a pd holding its device, with equality, hash and text all based on
 * that device.
 */
package unnamed;

public final class CameraStateOpen extends pd {
    public final my cameraDevice;

    public CameraStateOpen(my cameraDevice) {
        super((byte[]) null);
        this.cameraDevice = cameraDevice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraStateOpen)) {
            return false;
        }
        CameraStateOpen cameraStateOpen = (CameraStateOpen) obj;
        if (!hiw.f(this.cameraDevice, cameraStateOpen.cameraDevice)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on the device directly, so a null device makes this throw.
        return this.cameraDevice.hashCode();
    }

    public final String toString() {
        return "CameraStateOpen(cameraDevice=" + this.cameraDevice + ")";
    }
}
