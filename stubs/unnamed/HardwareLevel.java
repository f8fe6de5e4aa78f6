// Stand-in for the camera library's hardware level of a camera (camera2's INFO_SUPPORTED_HARDWARE_LEVEL).
package unnamed;

public final class HardwareLevel {
    public final int value;

    public HardwareLevel(int value) {
        this.value = value;
    }
}
