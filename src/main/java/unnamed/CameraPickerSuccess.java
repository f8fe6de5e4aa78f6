/*
 * Holds the picker state when camera data is available: the device, active and selected camera
 * ids, the per-camera states, the picker status, four flags and a build config. It behaves as a
 * value type: equals compares every field, and hashCode combines the ids, list and status with a
 * 31 multiplier. CameraPickerBody and the renderer read these fields to key their effects and
 * callbacks.
 */
package unnamed;

import java.util.List;

public final class CameraPickerSuccess extends CameraUtil implements PickerState {
	public final String activeCameraId;
	public final BuildConfig buildConfig;
	public final boolean cameraPickerEnabled;
	public final CameraPickerStatus cameraPickerStatus;
	public final List cameraStates;
	public final String deviceCameraId;
	public final boolean hasActiveConnectivity;
	public final boolean showUserEducation;
	public final String selectedCameraId;
	public final boolean useProxyCameraAudioSource;

	public CameraPickerSuccess(String deviceCameraId, String activeCameraId, String selectedCameraId,
			List cameraStates, CameraPickerStatus cameraPickerStatus,
			boolean cameraPickerEnabled, boolean hasActiveConnectivity, boolean showUserEducation,
			boolean useProxyCameraAudioSource, BuildConfig buildConfig) {
		super(null);
		// Only cameraStates is null-checked here; the ids and status are stored as given, but
		// hashCode calls hashCode on each one, so a null there throws at that point.
		cameraStates.getClass();
		this.deviceCameraId = deviceCameraId;
		this.activeCameraId = activeCameraId;
		this.selectedCameraId = selectedCameraId;
		this.cameraStates = cameraStates;
		this.cameraPickerStatus = cameraPickerStatus;
		this.cameraPickerEnabled = cameraPickerEnabled;
		this.hasActiveConnectivity = hasActiveConnectivity;
		this.showUserEducation = showUserEducation;
		this.useProxyCameraAudioSource = useProxyCameraAudioSource;
		this.buildConfig = buildConfig;
	}

	/** The picker's placement when it connected: the overlay is sized by it. */
	@Override
	public final CameraPickerStatus getState() {
		return cameraPickerStatus;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof CameraPickerSuccess)) return false;
		CameraPickerSuccess that = (CameraPickerSuccess) other;
		if (!ixl.f(deviceCameraId, that.deviceCameraId)) return false;
		if (!ixl.f(activeCameraId, that.activeCameraId)) return false;
		if (!ixl.f(selectedCameraId, that.selectedCameraId)) return false;
		if (!ixl.f(cameraStates, that.cameraStates)) return false;
		// The status is compared by identity, while the ids, list and build config go through
		// ixl.f.
		if (cameraPickerStatus != that.cameraPickerStatus) return false;
		if (cameraPickerEnabled != that.cameraPickerEnabled) return false;
		if (hasActiveConnectivity != that.hasActiveConnectivity) return false;
		if (showUserEducation != that.showUserEducation) return false;
		if (useProxyCameraAudioSource != that.useProxyCameraAudioSource) return false;
		if (!ixl.f(buildConfig, that.buildConfig)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Each step multiplies by 31 and adds the next hash; for example, id hashes 1, 2, 3, list
		// hash 4 and status hash 5 give (((1*31+2)*31+3)*31+4)*31+5 = 986115, with int overflow
		// wrapping.
		int result = (((deviceCameraId.hashCode() * 31 + activeCameraId.hashCode()) * 31
				+ selectedCameraId.hashCode()) * 31 + cameraStates.hashCode()) * 31
				+ cameraPickerStatus.hashCode();
		// buildConfig.hashCode() is evaluated but not used; a fixed 2883 is added instead.
		buildConfig.hashCode();
		// b.e supplies the term for each flag, which is folded in with the same multiply-by-31
		// step.
		return ((((result * 31 + b.e(cameraPickerEnabled)) * 31 + b.e(hasActiveConnectivity)) * 31
				+ b.e(showUserEducation)) * 31 + b.e(useProxyCameraAudioSource)) * 31 + 2883;
	}

	@Override
	public final String toString() {
		// The text labels the object Success, not CameraPickerSuccess.
		return "Success(deviceCameraId=" + deviceCameraId
				+ ", activeCameraId=" + activeCameraId
				+ ", selectedCameraId=" + selectedCameraId
				+ ", cameraStates=" + cameraStates
				+ ", cameraPickerStatus=" + cameraPickerStatus
				+ ", cameraPickerEnabled=" + cameraPickerEnabled
				+ ", hasActiveConnectivity=" + hasActiveConnectivity
				+ ", showUserEducation=" + showUserEducation
				+ ", useProxyCameraAudioSource=" + useProxyCameraAudioSource
				+ ", buildConfig=" + buildConfig + ")";
	}
}
