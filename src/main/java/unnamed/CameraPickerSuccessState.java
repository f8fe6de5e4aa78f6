/*
 * Holds an immutable snapshot of picker data: several camera ids, a list of camera states, a
 * status and a set of flags. Instances compare by value, so two snapshots built from equal inputs
 * are equal and hash alike. toString prints every field for logging.
 */
package unnamed;

import java.util.List;

public final class CameraPickerSuccessState extends CameraUtil {
    public final String activeCameraId;
    public final boolean cameraPickerEnabled;
    public final CameraPickerStatus cameraPickerStatus;
    public final List cameraStates;
    public final String deviceCameraId;
    public final boolean hasActiveConnectivity;
    public final boolean hasWifiMultiStaConcurrency;
    public final boolean isDeviceCameraLongClickEnabled;
    /**
     * Private, yet it still takes part in equals, hashCode and toString.
     */
    private final boolean isProxyCameraAudioSource;
    public final String selectedCameraId;
    public final boolean showUserEducation;

    /**
     * activeCameraId, selectedCameraId, cameraStates and cameraPickerStatus throw
     * NullPointerException when null, before any field is set. deviceCameraId is not checked.
     */
    public CameraPickerSuccessState(String deviceCameraId, String activeCameraId, String selectedCameraId, List cameraStates, CameraPickerStatus cameraPickerStatus, boolean cameraPickerEnabled, boolean hasActiveConnectivity, boolean showUserEducation, boolean hasWifiMultiStaConcurrency, boolean isProxyCameraAudioSource) {
        super(null);
        activeCameraId.getClass();
        selectedCameraId.getClass();
        cameraStates.getClass();
        cameraPickerStatus.getClass();
        this.deviceCameraId = deviceCameraId;
        this.activeCameraId = activeCameraId;
        this.selectedCameraId = selectedCameraId;
        this.cameraStates = cameraStates;
        this.cameraPickerStatus = cameraPickerStatus;
        this.cameraPickerEnabled = cameraPickerEnabled;
        this.hasActiveConnectivity = hasActiveConnectivity;
        this.showUserEducation = showUserEducation;
        this.hasWifiMultiStaConcurrency = hasWifiMultiStaConcurrency;
        // Ignores every input, so each instance gets false here; hashCode and toString rely on
        // that by using the constant false for this field.
        this.isDeviceCameraLongClickEnabled = false;
        this.isProxyCameraAudioSource = isProxyCameraAudioSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CameraPickerSuccessState) {
                CameraPickerSuccessState cameraPickerSuccessState = (CameraPickerSuccessState) obj;
                // cameraPickerStatus is compared by identity, not equals; the other reference
                // fields go through ObjectEquality.areEqual, and the booleans are compared
                // directly.
                if (!ObjectEquality.areEqual(this.deviceCameraId, cameraPickerSuccessState.deviceCameraId) || !ObjectEquality.areEqual(this.activeCameraId, cameraPickerSuccessState.activeCameraId) || !ObjectEquality.areEqual(this.selectedCameraId, cameraPickerSuccessState.selectedCameraId) || !ObjectEquality.areEqual(this.cameraStates, cameraPickerSuccessState.cameraStates) || this.cameraPickerStatus != cameraPickerSuccessState.cameraPickerStatus || this.cameraPickerEnabled != cameraPickerSuccessState.cameraPickerEnabled || this.hasActiveConnectivity != cameraPickerSuccessState.hasActiveConnectivity || this.showUserEducation != cameraPickerSuccessState.showUserEducation || this.hasWifiMultiStaConcurrency != cameraPickerSuccessState.hasWifiMultiStaConcurrency) {
                    return false;
                }
                // isDeviceCameraLongClickEnabled decides nothing here because it is false in every
                // instance, so only isProxyCameraAudioSource is left to compare.
                boolean longClickEnabled = cameraPickerSuccessState.isDeviceCameraLongClickEnabled;
                return this.isProxyCameraAudioSource == cameraPickerSuccessState.isProxyCameraAudioSource;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int educationHash;
        int multiStaHash;
        int longClickHash;
        int audioSourceHash;
        // Standard fold: multiply the running value by 31, then add the next field's hash, in
        // field order. A null deviceCameraId counts as 0, so the fold then reduces to
        // activeCameraId's hash for the next term. The other four references are non-null by the
        // constructor checks and are hashed directly.
        int result = (((((((((((((this.deviceCameraId == null ? 0 : this.deviceCameraId.hashCode()) * 31) + this.activeCameraId.hashCode()) * 31) + this.selectedCameraId.hashCode()) * 31) + this.cameraStates.hashCode()) * 31) + this.cameraPickerStatus.hashCode()) * 31) + ErrorMessages.booleanHash(this.cameraPickerEnabled)) * 31) + ErrorMessages.booleanHash(this.hasActiveConnectivity)) * 31;
        educationHash = ErrorMessages.booleanHash(this.showUserEducation);
        // Each step adds one boolean's hash and then multiplies by 31, so only the last field is
        // added without a multiply.
        int withEducation = (result + educationHash) * 31;
        multiStaHash = ErrorMessages.booleanHash(this.hasWifiMultiStaConcurrency);
        int withMultiSta = (withEducation + multiStaHash) * 31;
        // The constant false matches the constructor, which keeps hashCode consistent with equals,
        // since equals skips this field.
        longClickHash = ErrorMessages.booleanHash(false);
        int withLongClick = (withMultiSta + longClickHash) * 31;
        audioSourceHash = ErrorMessages.booleanHash(this.isProxyCameraAudioSource);
        return withLongClick + audioSourceHash;
    }

    @Override
    public final String toString() {
        String deviceCameraId = this.deviceCameraId;
        String activeCameraId = this.activeCameraId;
        String selectedCameraId = this.selectedCameraId;
        List cameraStates = this.cameraStates;
        CameraPickerStatus cameraPickerStatus = this.cameraPickerStatus;
        boolean cameraPickerEnabled = this.cameraPickerEnabled;
        boolean hasActiveConnectivity = this.hasActiveConnectivity;
        // Output starts with "Success(" rather than the class name, and the long-click flag is
        // printed as the literal false.
        return "Success(deviceCameraId=" + deviceCameraId + ", activeCameraId=" + activeCameraId + ", selectedCameraId=" + selectedCameraId + ", cameraStates=" + cameraStates + ", cameraPickerStatus=" + cameraPickerStatus + ", cameraPickerEnabled=" + cameraPickerEnabled + ", hasActiveConnectivity=" + hasActiveConnectivity + ", showUserEducation=" + this.showUserEducation + ", hasWifiMultiStaConcurrency=" + this.hasWifiMultiStaConcurrency + ", isDeviceCameraLongClickEnabled=false, isProxyCameraAudioSource=" + this.isProxyCameraAudioSource + ")";
    }
}
