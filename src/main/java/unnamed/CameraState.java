/*
 * Immutable value describing one camera in the picker: its info, device status, connectivity set,
 * enabled flag, audio-transmission flag and audio source. The constructor refuses null for the
 * four object arguments, and equals, hashCode and toString all cover the same six fields.
 */
package unnamed;

import java.util.Set;

public final class CameraState {
    public final ProxyCameraState audioSource;
    public final CameraInfo camera;
    public final Set connectivity;
    public final boolean enabled;
    public final boolean isTransmittingAudio;
    public final ProxyCameraDeviceStatus status;

    public CameraState(CameraInfo cameraInfo, ProxyCameraDeviceStatus proxyStatus, Set set, boolean z, boolean z2, ProxyCameraState proxyCameraState) {
        // getClass on a null reference throws NullPointerException, so a null info, status, set or
        // audio source fails here before any field is assigned.
        cameraInfo.getClass();
        proxyStatus.getClass();
        set.getClass();
        proxyCameraState.getClass();
        this.camera = cameraInfo;
        this.status = proxyStatus;
        this.connectivity = set;
        this.enabled = z;
        this.isTransmittingAudio = z2;
        this.audioSource = proxyCameraState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraState)) {
            return false;
        }
        CameraState cameraState = (CameraState) obj;
        if (!hiw.f(this.camera, cameraState.camera)) {
            return false;
        }
        if (!hiw.f(this.status, cameraState.status)) {
            return false;
        }
        if (!hiw.f(this.connectivity, cameraState.connectivity)) {
            return false;
        }
        if (this.enabled != cameraState.enabled) {
            return false;
        }
        // audioSource is compared by reference, while camera, status and connectivity go through
        // hiw.f.
        return this.isTransmittingAudio == cameraState.isTransmittingAudio && this.audioSource == cameraState.audioSource;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order with a factor of 31 per step; the two booleans
        // go through a.h.
        int hashCode = (((this.camera.hashCode() * 31) + this.status.hashCode()) * 31) + this.connectivity.hashCode();
        boolean z = this.isTransmittingAudio;
        return (((((hashCode * 31) + a.h(this.enabled)) * 31) + a.h(z)) * 31) + this.audioSource.hashCode();
    }

    @Override
    public final String toString() {
        CameraInfo cameraInfo = this.camera;
        ProxyCameraDeviceStatus proxyStatus = this.status;
        Set set = this.connectivity;
        boolean z = this.enabled;
        return "CameraState(camera=" + cameraInfo + ", status=" + proxyStatus + ", connectivity=" + set + ", enabled=" + z + ", isTransmittingAudio=" + this.isTransmittingAudio + ", audioSource=" + this.audioSource + ")";
    }
}
