// Stand-in for camera-pipe's device camera id (CameraX's camera id string) as a value.
package unnamed;

public final class DeviceCameraId {
    public final String value;

    private DeviceCameraId(String value) {
        this.value = value;
    }

    public static DeviceCameraId of(String value) {
        return new DeviceCameraId(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeviceCameraId && value.equals(((DeviceCameraId) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
