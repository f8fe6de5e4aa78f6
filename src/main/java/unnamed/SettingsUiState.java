/*
 * Value object for the settings screen holding the picker flag, the allowlisted app infos and the
 * Wi-Fi multi-STA flag. Equality, hashing and text all cover the three fields. SettingsViewModel
 * passes the default instance when it builds its uiState.
 */
package unnamed;

import java.util.List;

public final class SettingsUiState {
    public final boolean cameraPickerEnabled;
    public final List allowlistedAppInfos;
    public final boolean hasWifiMultiStaConcurrency;

    public SettingsUiState() {
        // null selects the byte[] constructor, the only one with a single parameter, so the result
        // is false, an empty list and false.
        this(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) obj;
        if (this.cameraPickerEnabled != settingsUiState.cameraPickerEnabled) {
            return false;
        }
        if (!hiw.f(this.allowlistedAppInfos, settingsUiState.allowlistedAppInfos)) {
            return false;
        }
        return this.hasWifiMultiStaConcurrency == settingsUiState.hasWifiMultiStaConcurrency;
    }

    @Override
    public final int hashCode() {
        return (((a.h(this.cameraPickerEnabled) * 31) + this.allowlistedAppInfos.hashCode()) * 31) + a.h(this.hasWifiMultiStaConcurrency);
    }

    @Override
    public final String toString() {
        boolean z = this.cameraPickerEnabled;
        List list = this.allowlistedAppInfos;
        return "SettingsUiState(cameraPickerEnabled=" + z + ", allowlistedAppInfos=" + list + ", hasWifiMultiStaConcurrency=" + this.hasWifiMultiStaConcurrency + ")";
    }

    public SettingsUiState(boolean z, List list, boolean z2) {
        // Throws NullPointerException for a null list, which keeps hashCode from failing on that
        // field later.
        list.getClass();
        this.cameraPickerEnabled = z;
        this.allowlistedAppInfos = list;
        this.hasWifiMultiStaConcurrency = z2;
    }

    public SettingsUiState(byte[] bArr) {
        this(false, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
