/*
 * Callback contract for a Bluetooth GATT server: a service-added report with its status and
 * service, plus per-device notices for connection, bonding, readiness, busy and timeout events.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattService;

public interface GattServerCallbacks {
    void onServiceAdded(int status, BluetoothGattService service);

    void onDeviceEvent(BluetoothDevice device);

    void onDeviceConnected(BluetoothDevice device);

    void onDeviceDisconnected(BluetoothDevice device);

    void onDeviceConnecting(BluetoothDevice device);

    void onDeviceDisconnecting(BluetoothDevice device);

    void onDeviceBonded(BluetoothDevice device);

    void onDeviceUnbonded(BluetoothDevice device);

    void onDeviceReady(BluetoothDevice device);

    void onDeviceBusy(BluetoothDevice device);

    void onDeviceTimeout(BluetoothDevice device);
}
