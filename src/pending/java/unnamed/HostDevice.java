package unnamed;

import java.net.InetAddress;

/** A host device and the address it is reached at. */
public final class HostDevice {
    public final InetAddress address;

    public HostDevice(InetAddress address) {
        this.address = address;
    }
}
