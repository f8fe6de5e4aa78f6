// Stand-in for the connection manager of Fitbit's bitgatt library: the connection of a device, and whether slow (verbose) logging is on.
package unnamed;

import android.bluetooth.BluetoothDevice;

public interface GattConnectionManager {
    BluetoothGattConnection getConnection(BluetoothDevice device);

    boolean isSlowLoggingEnabled();
}
