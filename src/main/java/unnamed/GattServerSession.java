/*
 * Closeable session exposing its BluetoothGattServer and current GattOperationType state.
 */
package unnamed;

import android.bluetooth.BluetoothGattServer;

import java.io.Closeable;

public interface GattServerSession extends Closeable {
    BluetoothGattServer getGattServer();
    GattOperationType getState();
}
