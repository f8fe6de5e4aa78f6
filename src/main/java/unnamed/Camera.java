/*
 * Read-only description of a camera: a display name, a default name, an id and whether it must be
 * configured before use.
 */
package unnamed;

public interface Camera {
    String getDisplayName();

    String getDefaultName();

    String getId();

    boolean isConfigurationRequired();
}
