package unnamed;

/**
 * Supplies the device id used when building preference keys.
 */
public interface DeviceIdProvider {
    String getDeviceId();
}
