package unnamed;

/** The device settings that the HDR+ path reads: the device's camera layout. */
public final class StabilizationConfig {
    public final DeviceProfile deviceProfile;

    public StabilizationConfig(DeviceProfile deviceProfile) {
        this.deviceProfile = deviceProfile;
    }
}
