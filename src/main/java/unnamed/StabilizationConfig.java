package unnamed;

/** The device settings that the HDR+ path reads: the device's camera layout. */
public final class StabilizationConfig {
    public final DeviceProfile deviceProfile;
    /** Extension flags of the device (ExtensionUtils); none set on an unknown device. */
    public final long flags;

    public StabilizationConfig(DeviceProfile deviceProfile, long flags) {
        this.deviceProfile = deviceProfile;
        this.flags = flags;
    }
}
