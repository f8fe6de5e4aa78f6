/*
 * Decides from a FeatureFlags snapshot whether the device suits the feature. isIncompatible
 * rejects any of a fixed set of form factors and device classes. isEligible separately requires
 * the constructor's enabled flag plus a layout check in CameraHelpers.
 */
package unnamed;

import java.util.List;

public final class DeviceCapabilities {
    public final FeatureFlags deviceInfo;
    private final boolean enabled;
    public final List supportedModels;
    public final BuildInfo state;

    public DeviceCapabilities(FeatureFlags deviceInfo, boolean enabled) {
        // getClass on a null reference throws NullPointerException, so a null deviceInfo fails
        // here instead of later.
        deviceInfo.getClass();
        this.deviceInfo = deviceInfo;
        this.enabled = enabled;
        this.supportedModels = CaptureResultMapper.listOf(new String[]{"Pixel 6", "Pixel 6 Pro", "Pixel 7", "Pixel 7 Pro", "Pixel Fold", "Pixel 8", "Pixel 8 Pro", "Pixel 9", "Pixel 9 Pro", "Pixel 9 Pro XL", "Pixel 9 Pro Fold", "Pixel 10 Pro", "Pixel 10 Pro XL", "Pixel 10 Pro Fold", "Pixel 11 Pro", "Pixel 11 Pro XL", "Pixel 11 Pro Fold"});
        this.state = new BuildInfo(null);
    }

    /**
     * Returns true as soon as any one listed flag is set, and false only when all are clear.
     */
    public final boolean isIncompatible() {
        FeatureFlags featureFlags = this.deviceInfo;
        if (featureFlags.isFoldable || featureFlags.isTablet || featureFlags.isFlip() || featureFlags.isLargeScreen || featureFlags.hasOuterDisplay() || featureFlags.hasInnerDisplay() || featureFlags.isDesktop) {
            return true;
        }
        if (featureFlags.isEmulator || featureFlags.isLowRamDevice || featureFlags.isGoEdition || featureFlags.isWearable || featureFlags.isAutomotive) {
            return true;
        }
        if (featureFlags.isTelevision || featureFlags.isChromebook) {
            return true;
        }
        return false;
    }

    public final boolean isEligible() {
        // Short-circuits: when enabled is false, the layout flags are not consulted.
        return this.enabled && CameraHelpers.hasAnyLayoutFlag(this.deviceInfo);
    }
}
