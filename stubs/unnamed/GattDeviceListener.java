// Stand-in for Fitbit's bitgatt library (its GattClientTransaction, under its callers' name): a transaction run on a device's connection, handed the GATT callbacks of that device.
package unnamed;

import android.bluetooth.BluetoothGatt;

public abstract class GattDeviceListener extends GattTransaction {
    protected GattDeviceListener(DeviceConnection connection, TransactionType destinationState) {
        super(connection, destinationState);
    }

    /** The connection whose device's callbacks this transaction takes. */
    public DeviceConnection getFilter() {
        return connection;
    }

    /** A transaction that waits for none of these callbacks ignores them. */
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
    }

    public void onWriteRequest(BluetoothGatt gatt, GattClientParams characteristic, int status) {
    }

    public void onGattEvent(BluetoothGatt gatt, GattEvent event, int status) {
    }
}
