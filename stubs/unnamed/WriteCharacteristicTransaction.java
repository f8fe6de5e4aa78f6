// Stand-in for Fitbit's bitgatt library: writes bytes to a characteristic.
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

public final class WriteCharacteristicTransaction extends GattTransaction {
    private final BluetoothGattCharacteristic characteristic;
    private final byte[] data;

    public WriteCharacteristicTransaction(DeviceConnection connection, TransactionType destinationState, BluetoothGattCharacteristic characteristic, byte[] data) {
        super(connection, destinationState);
        this.characteristic = characteristic;
        this.data = data;
    }

    @Override
    GattTransactionResult run() {
        return connection.await(() -> {
            characteristic.setValue(data);
            return connection.gatt.writeCharacteristic(characteristic);
        });
    }
}
