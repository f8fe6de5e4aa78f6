package unnamed;

/**
 * Supplies the device id used when building preference keys.
 */
public interface DeviceIdProvider extends PreferenceNamespace {
    String getDeviceId();

    /** The preferences namespace of another version's name: the device id is the key prefix. */
    @Override
    default String getNamespace() {
        return getDeviceId();
    }
}
