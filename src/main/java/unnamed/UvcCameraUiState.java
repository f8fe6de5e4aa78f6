/*
 * Holds the camera facing for the UVC camera UI; equals and hashCode depend only on facing, and a
 * null facing is rejected on construction.
 */
package unnamed;

public final class UvcCameraUiState {
	public final CameraFacing facing;

	public UvcCameraUiState(CameraFacing facing) {
		// Throws NullPointerException for a null facing.
		facing.getClass();
		this.facing = facing;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			if (!(other instanceof UvcCameraUiState)) {
				return false;
			} else {
				UvcCameraUiState that = (UvcCameraUiState)other;
				// Compares facing by reference.
				return facing == that.facing;
			}
		}
	}

	@Override
	public final int hashCode() {
		return facing.hashCode();
	}

	@Override
	public final String toString() {
		return "UvcCameraUiState(facing=" + facing + ")";
	}

}
