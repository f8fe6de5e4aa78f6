package unnamed;

/** The hosts known by device id. */
public interface HostDirectory {
    HostDevice lookup(String deviceId);
}
