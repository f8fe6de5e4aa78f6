package unnamed;

/**
 * An extension key as the registry reads it: the camera id is its label and the type its mode.
 */
public interface ExtensionKeyQualifier extends ExtensionInfo {
    String getCameraId();

    ExtensionType getType();

    @Override
    default ExtensionType mode() {
        return getType();
    }

    @Override
    default String label() {
        return getCameraId();
    }
}
