// Stand-in for Fitbit's bitgatt library: a transaction run on one device's connection.
package unnamed;

import android.bluetooth.BluetoothDevice;

public abstract class ClientTransaction extends GattTransaction {
    protected ClientTransaction(DeviceConnection connection, TransactionType destinationState) {
        super(connection, destinationState);
    }

    public BluetoothDevice getDevice() {
        return connection.device;
    }
}
