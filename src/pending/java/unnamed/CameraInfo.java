package unnamed;

/**
 * A connected camera as the repositories list it: its id, names, icon and whether it needs
 * configuring before it can be used.
 */
public interface CameraInfo {
    Integer getIconResourceId();

    String getDefaultName();

    String getLabel();

    String getId();

    boolean isConfigurationRequired();
}
