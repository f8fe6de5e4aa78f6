/*
 * Wraps another CameraInfo and answers each getter from the wrapped BaseCamera's fields; equality,
 * hashing and toString all follow the wrapped object.
 */
package unnamed;

public final class DeviceCamera implements CameraInfo {
    private final CameraInfo camera;

    public DeviceCamera(CameraInfo cameraInfo) {
        this.camera = cameraInfo;
    }

    /**
     * Every getter casts to BaseCamera, so wrapping any other CameraInfo fails with
     * ClassCastException on the first getter call.
     */
    @Override
    public final Integer getIconResourceId() {
        return ((BaseCamera) this.camera).iconResourceId;
    }

    @Override
    public final String getDefaultName() {
        return ((BaseCamera) this.camera).defaultName;
    }

    @Override
    public final String getLabel() {
        return ((BaseCamera) this.camera).defaultName;
    }

    @Override
    public final String getId() {
        return ((BaseCamera) this.camera).id;
    }

    @Override
    public final boolean isConfigurationRequired() {
        return ((BaseCamera) this.camera).configurationRequired;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // A DeviceCamera never equals the BaseCamera it wraps, only another DeviceCamera around an
        // equal camera.
        if (!(other instanceof DeviceCamera)) return false;
        DeviceCamera otherCamera = (DeviceCamera) other;
        if (!ixl.f(this.camera, otherCamera.camera)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.camera.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceCamera(camera=" + this.camera + ")";
    }
}
