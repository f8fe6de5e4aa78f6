/*
 * Adapts a BaseCamera plus the DiscoveryResult it was found through to the CameraInfo interface,
 * reading the icon, names, id and configuration flag straight from base, so the default and
 * display names are always the same string. equals and hashCode both depend on base and
 * sessionParticipant together.
 */
package unnamed;

public final class PixelCameraInfo implements CameraInfo {
    public final DiscoveryResult sessionParticipant;
    private final BaseCamera base;

    public PixelCameraInfo(BaseCamera base, DiscoveryResult sessionParticipant) {
        this.base = base;
        this.sessionParticipant = sessionParticipant;
    }

    @Override
    public final Integer getIconResourceId() {
        return base.iconResourceId;
    }

    @Override
    public final String getDefaultName() {
        return base.defaultName;
    }

    @Override
    public final String getDisplayName() {
        return base.defaultName;
    }

    @Override
    public final String getId() {
        return base.cameraId;
    }

    @Override
    public final boolean isConfigurationRequired() {
        return base.configurationRequired;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PixelCameraInfo)) {
            return false;
        }
        PixelCameraInfo pixelCameraInfo = (PixelCameraInfo) other;
        // base is compared first, and a mismatch returns false before sessionParticipant is
        // examined.
        if (!hiw.f(base, pixelCameraInfo.base)) {
            return false;
        }
        if (!hiw.f(sessionParticipant, pixelCameraInfo.sessionParticipant)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null or this throws NullPointerException; with a base hash of 2
        // and a participant hash of 5 the result is 2 * 31 + 5 = 67.
        return this.base.hashCode() * 31 + this.sessionParticipant.hashCode();
    }

    @Override
    public final String toString() {
        BaseCamera baseCamera = this.base;
        DiscoveryResult discoveryResult = this.sessionParticipant;
        return "PixelCamera(base=" + baseCamera + ", sessionParticipant=" + discoveryResult + ")";
    }
}
