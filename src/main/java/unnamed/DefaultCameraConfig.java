/*
 * Derives camera settings from the current device feature flags once, at construction. One flag
 * condition picks both frame rate and resolution: low-end, or no group five and either group four,
 * or group three on a device that is neither a test device nor mid-range. That condition gives 25
 * fps at 1280x720; otherwise the result is 30 fps at 1920x1080. HDR needs the constructor flag
 * plus group one, and deblur needs HDR on a device that is not mid-range.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class DefaultCameraConfig implements CameraConfig {
    private static final Size SIZE_FULL_HD = new Size(1920, 1080);
    private static final Size SIZE_HD = new Size(1280, 720);
    private final BuildConfig buildConfig;
    private final FeatureFlags deviceInfo;
    private final int frameRate;
    private final boolean hdrAllowed;
    private final Size resolution;
    private final List supportedDevices;

    public DefaultCameraConfig(boolean isTestBuild) {
        // The constructor argument alone gates HDR; false turns off both HDR and deblur.
        this.hdrAllowed = isTestBuild;
        this.deviceInfo = FeatureFlags.current();
        this.supportedDevices = ByteArrayUtils.listOf(new String[]{"Pixel 6", "Pixel 6 Pro", "Pixel 7", "Pixel 7 Pro", "Pixel Fold", "Pixel 8", "Pixel 8 Pro", "Pixel 9", "Pixel 9 Pro", "", "Pixel 9 Pro Fold", "Pixel 10 Pro", "", "Pixel 10 Pro Fold"});
        // && binds tighter than ||, so isLowEnd wins outright. Example: a low-end device gets 25
        // whatever its other flags; a device that is not low-end and has group five gets 30.
        this.frameRate = (this.deviceInfo.isLowEnd || !CameraUtil.hasFlagGroupFive(this.deviceInfo) && (CameraUtil.hasFlagGroupFour(this.deviceInfo) || (!this.deviceInfo.isTestDevice && !this.deviceInfo.isMidRange() && CameraUtil.hasFlagGroupThree(this.deviceInfo)))) ? 25 : 30;
        // This repeats the frame-rate condition, so 25 fps always pairs with SIZE_HD and 30 fps
        // with SIZE_FULL_HD; change both together.
        this.resolution = this.deviceInfo.isLowEnd || !CameraUtil.hasFlagGroupFive(this.deviceInfo) && (CameraUtil.hasFlagGroupFour(this.deviceInfo) || (!this.deviceInfo.isTestDevice && !this.deviceInfo.isMidRange() && CameraUtil.hasFlagGroupThree(this.deviceInfo))) ? SIZE_HD : SIZE_FULL_HD;
        this.buildConfig = new BuildConfig();
    }

    @Override // unnamed.CameraConfig
    public final int getFrameRate() {
        return this.frameRate;
    }

    @Override // unnamed.CameraConfig
    public final Size getResolution() {
        return this.resolution;
    }

    @Override // unnamed.CameraConfig
    public final BuildConfig getBuildConfig() {
        return this.buildConfig;
    }

    @Override // unnamed.CameraConfig
    public final List getSupportedDevices() {
        return this.supportedDevices;
    }

    @Override // unnamed.CameraConfig
    public final boolean needsWorkaround() {
        FeatureFlags flags = this.deviceInfo;
        // True if any one of the listed flags or checks is set.
        return flags.flagSix || flags.flagSeven || flags.hasFlagThree() || flags.isTestDevice || flags.hasFlagSeven()
                || flags.hasFlagFive() || flags.flagTwenty || flags.flagTwentyFive || flags.flagTwentySix
                || flags.flagTwentySeven || flags.flagThirty || flags.flagThirtyOne || flags.flagTwentyNine
                || flags.flagThirtyTwo || flags.flagThirtyThree;
    }

    @Override // unnamed.CameraConfig
    public final boolean isHdrEnabled() {
        return this.hdrAllowed && CameraUtil.hasFlagGroupOne(this.deviceInfo);
    }

    @Override // unnamed.CameraConfig
    public final boolean isDeblurEnabled() {
        // Calls isHdrEnabled, so deblur is never on without HDR.
        return isHdrEnabled() && !this.deviceInfo.isMidRange();
    }
}
