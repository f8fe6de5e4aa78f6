package unnamed;

/**
 * Read-only description of a selectable camera: identity, display name, optional icon and setup
 * flag.
 */
public interface CameraInfo extends Camera {
    Integer getIconResourceId();

    String getDefaultName();

    String getLabel();

    /** The name shown for the camera, which is its label. */
    default String getDisplayName() {
        return getLabel();
    }

    String getId();

    boolean isConfigurationRequired();
}
