package unnamed;

/** The device's session, where the device has one: opening it gives the callback to connect with. */
public interface DeviceSession {
    GattOperation open();
}
