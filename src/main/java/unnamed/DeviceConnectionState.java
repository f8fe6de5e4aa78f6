package unnamed;

/** Connection status of a particular Bluetooth device */
public enum DeviceConnectionState {
  /** State unknown */
  UNKNOWN,
  /** This represents a scanned device that can be bonded to, but isn't yet */
  SCANNED,
  /** Indicates an actual physical connection is established to the device */
  CONNECTED,
  /** Bonded devices are persisted to the Android Bluetooth adapter */
  BONDED;

  /**
   * Enum constructors are always private, so this declaration changes nothing.
   */
  private DeviceConnectionState() {}

}
