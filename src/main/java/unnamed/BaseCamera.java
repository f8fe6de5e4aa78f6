/*
 * An immutable camera description with value equality. The id and default name are required, and
 * the user-specified name is always null, so the label is the default name. The icon and the
 * configuration flag can be forced to their defaults by bits in the last constructor argument.
 */
package unnamed;

public final class BaseCamera implements CameraInfo {
    public final String id;
    public final String defaultName;
    private final String userSpecifiedName;
    public final Integer iconResourceId;
    public final boolean configurationRequired;

    // Bits 8 and 0x10 of i mark the icon and the configuration flag as left at their defaults.
    public BaseCamera(String id, String defaultName, Integer iconResourceId, boolean configurationRequired, int i) {
        id.getClass();
        defaultName.getClass();
        this.id = id;
        this.defaultName = defaultName;
        this.userSpecifiedName = null;
        // For example, i = 0x18 gives a null icon and configurationRequired false whatever was
        // passed, while i = 0 keeps both arguments.
        this.iconResourceId = (i & 8) != 0 ? null : iconResourceId;
        this.configurationRequired = configurationRequired & (!((i & 0x10) != 0));
    }

    @Override
    public final Integer getIconResourceId() {
        return this.iconResourceId;
    }

    @Override
    public final String getDefaultName() {
        return this.defaultName;
    }

    @Override
    public final String getLabel() {
        return this.defaultName;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean isConfigurationRequired() {
        return this.configurationRequired;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BaseCamera)) return false;
        BaseCamera other = (BaseCamera) o;
        if (!ixl.f(this.id, other.id)) return false;
        if (!ixl.f(this.defaultName, other.defaultName)) return false;
        String otherUserName = other.userSpecifiedName;
        if (!ixl.f(null, null)) return false;
        if (!ixl.f(this.iconResourceId, other.iconResourceId)) return false;
        return this.configurationRequired == other.configurationRequired;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in the order equals compares them, with factor 31. The extra factor of
        // 31 folds in the always-null user name as 0, so equal cameras get equal hashes.
        int result = this.id.hashCode() * 31 + this.defaultName.hashCode();
        result = result * 31 * 31;
        Integer icon = this.iconResourceId;
        return (((result + (icon == null ? 0 : icon.hashCode())) * 31) + AngleUtils.e(this.configurationRequired));
    }

    @Override
    public final String toString() {
        // The user name is written as a fixed null, matching the field.
        return "BaseCamera(id=" + this.id + ", defaultName=" + this.defaultName
            + ", userSpecifiedName=null, iconResourceId=" + this.iconResourceId
            + ", configurationRequired=" + this.configurationRequired + ")";
    }
}
