// Stand-in for a device connection of Fitbit's bitgatt library; the callers only name the type.
package unnamed;

public class BluetoothGattConnection {
}
