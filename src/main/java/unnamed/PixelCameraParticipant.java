/*
 * CameraInfo that pairs a BaseCamera with a session Participant. Icon, name, id and configuration
 * flag come from the base, and getLabel returns the same defaultName as getDefaultName.
 */
package unnamed;

public final class PixelCameraParticipant implements CameraInfo {
    private final BaseCamera base;
    public final Participant sessionParticipant;

    public PixelCameraParticipant(BaseCamera baseCamera, Participant participant) {
        this.base = baseCamera;
        this.sessionParticipant = participant;
    }

    @Override
    public final Integer getIconResourceId() {
        return this.base.iconResourceId;
    }

    @Override
    public final String getDefaultName() {
        return this.base.defaultName;
    }

    @Override
    public final String getLabel() {
        return this.base.defaultName;
    }

    @Override
    public final String getId() {
        return this.base.id;
    }

    @Override
    public final boolean isConfigurationRequired() {
        return this.base.configurationRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelCameraParticipant)) {
            return false;
        }
        PixelCameraParticipant pixelCameraParticipant = (PixelCameraParticipant) obj;
        // Both parts must match, with ByteMath.areEqual comparing each pair.
        if (!ByteMath.areEqual(this.base, pixelCameraParticipant.base) || !ByteMath.areEqual(this.sessionParticipant, pixelCameraParticipant.sessionParticipant)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Base hash times 31 plus the participant's hash, e.g. base 2 and participant 5 give 67;
        // both must be non-null or this throws.
        return this.sessionParticipant.hashCode() + (this.base.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints both parts through their own toString.
        return "PixelCamera(base=" + this.base + ", sessionParticipant=" + this.sessionParticipant + ")";
    }
}
