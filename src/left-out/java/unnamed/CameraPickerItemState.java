/*
 * Immutable value object for one camera picker entry: a camera, its output status, a set of
 * connectivity values, an enabled flag and an activity state. The constructor calls getClass() on
 * every reference argument, so a null throws NullPointerException at construction and equals,
 * hashCode and toString can use the fields without null checks.
 */
package unnamed;

import java.util.Set;

public final class CameraPickerItemState {

    public final CameraEntry camera;

    public final OutputStatus status;

    public final Set connectivity;

    public final boolean enabled;

    public final CameraActivityState audioStatus;

    public CameraPickerItemState(CameraEntry camera, OutputStatus status, Set connectivity, boolean enabled, CameraActivityState audioStatus) {
        camera.getClass();
        status.getClass();
        connectivity.getClass();
        audioStatus.getClass();
        this.camera = camera;
        this.status = status;
        this.connectivity = connectivity;
        this.enabled = enabled;
        this.audioStatus = audioStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraPickerItemState)) {
            return false;
        }
        CameraPickerItemState o = (CameraPickerItemState) other;
        // The first three fields are compared through jcd.f, while enabled and audioStatus use ==,
        // so audioStatus matches only when both hold the same instance.
        if (!jcd.f(this.camera, o.camera)) {
            return false;
        }
        if (!jcd.f(this.status, o.status)) {
            return false;
        }
        if (!jcd.f(this.connectivity, o.connectivity)) {
            return false;
        }
        return this.enabled == o.enabled && this.audioStatus == o.audioStatus;
    }

    @Override
    public final int hashCode() {
        // Folds all five fields with multiplier 31 in declaration order; any field added to equals
        // must also be added here to keep equal objects hashing equally.
        return (((((((this.camera.hashCode() * 31) + this.status.hashCode()) * 31) + this.connectivity.hashCode()) * 31) + Boolean.hashCode(this.enabled)) * 31) + this.audioStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraPickerItemState(camera=" + this.camera + ", status=" + this.status + ", connectivity=" + this.connectivity + ", enabled=" + this.enabled + ", audioStatus=" + this.audioStatus + ")";
    }
}
