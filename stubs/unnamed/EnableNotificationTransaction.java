// Stand-in for Fitbit's bitgatt library: turns on local notifications of a characteristic.
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

public final class EnableNotificationTransaction extends GattTransaction {
    private final BluetoothGattCharacteristic characteristic;

    public EnableNotificationTransaction(DeviceConnection connection, TransactionType destinationState, BluetoothGattCharacteristic characteristic) {
        super(connection, destinationState);
        this.characteristic = characteristic;
    }

    @Override
    GattTransactionResult run() {
        return connection.immediate(connection.gatt.setCharacteristicNotification(characteristic, true));
    }
}
