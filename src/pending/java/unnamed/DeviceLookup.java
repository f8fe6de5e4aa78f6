package unnamed;

/** A device to look up in a host directory by its id. */
public final class DeviceLookup {
    public final String deviceId;
    public final HostDirectory registry;

    public DeviceLookup(String deviceId, HostDirectory registry) {
        this.deviceId = deviceId;
        this.registry = registry;
    }
}
