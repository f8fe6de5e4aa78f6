/*
 * Immutable value holding the preview screen's camera facing, sensor orientation, viewfinder size,
 * camera-access flag and client state, with value equality and a bitmask-driven copy. The
 * no-argument constructor goes through the byte[] one to a default of BACK facing, orientation 90,
 * a 0 by 0 size, access false and a ClientState built from null.
 */
package unnamed;

public final class HostUiState {
    public final CameraFacing cameraFacing;
    public final int sensorOrientation;
    public final Size2 viewfinderSize;
    public final boolean cameraAccessGranted;
    public final ClientState clientState;

    public HostUiState() {
        this(null);
    }

    public HostUiState(CameraFacing cameraFacing,
            int sensorOrientation,
            Size2 viewfinderSize,
            boolean isCameraAccessGranted,
            ClientState clientState2) {
        // Only cameraFacing is null-checked here; getClass throws NullPointerException when it is
        // null.
        cameraFacing.getClass();
        this.cameraFacing = cameraFacing;
        this.sensorOrientation = sensorOrientation;
        this.viewfinderSize = viewfinderSize;
        this.cameraAccessGranted = isCameraAccessGranted;
        this.clientState = clientState2;
    }

    /**
     * Each set bit in the last argument keeps the original field instead of the passed one: 0x1
     * facing, 0x2 orientation, 0x4 size, 0x8 access flag, 0x10 client state. For example, mask
     * 0x1E takes only the given facing and keeps the other four fields.
     */
    public static HostUiState copy(HostUiState hostUiState, CameraFacing cameraFacing, int i,
            Size2 size2, boolean isCameraAccessGranted, ClientState clientState, int i2) {
        if ((i2 & 0x1) != 0)
            cameraFacing = hostUiState.cameraFacing;
        if ((i2 & 0x2) != 0)
            i = hostUiState.sensorOrientation;
        if ((i2 & 0x4) != 0)
            size2 = hostUiState.viewfinderSize;
        if ((i2 & 0x8) != 0)
            isCameraAccessGranted = hostUiState.cameraAccessGranted;
        if ((i2 & 0x10) != 0)
            clientState = hostUiState.clientState;
        // The merged facing, size and client state must be non-null, or getClass throws.
        cameraFacing.getClass();
        size2.getClass();
        clientState.getClass();
        return new HostUiState(cameraFacing, i, size2, isCameraAccessGranted, clientState);
    }

    public HostUiState(byte[] ign) {
        this(CameraFacing.BACK, 90, new Size2(0, 0), false, new ClientState(null));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object  instanceof HostUiState))
            return false;
        HostUiState other = (HostUiState) object;
        // Facing is compared by identity, while size and client state are compared through
        // areEqual.
        if (this.cameraFacing != other.cameraFacing) return false;
        if (this.sensorOrientation != other.sensorOrientation) return false;
        if (!ByteMath.areEqual(this.viewfinderSize, other.viewfinderSize)) return false;
        if (!(this.cameraAccessGranted == other.cameraAccessGranted)) return false;
        if (!ByteMath.areEqual(this.clientState, other.clientState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return (((this.cameraFacing.hashCode() * 31 + this.sensorOrientation) * 31 + this.viewfinderSize.hashCode()) * 31 + AngleUtils.hashCode(this.cameraAccessGranted)) * 31 + this.clientState.hashCode();
    }

    @Override
    public final String toString() {
        return "HostUiState(cameraFacing=" + this.cameraFacing + ", sensorOrientation=" + this.sensorOrientation + ", viewfinderSize=" + this.viewfinderSize + ", isCameraAccessGranted=" + this.cameraAccessGranted + ", clientState=" + this.clientState + ")";
    }
}
