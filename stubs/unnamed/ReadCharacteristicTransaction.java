// Stand-in for Fitbit's bitgatt library: reads a characteristic; the result's value is its bytes.
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

public final class ReadCharacteristicTransaction extends GattTransaction {
    private final BluetoothGattCharacteristic characteristic;

    public ReadCharacteristicTransaction(DeviceConnection connection, TransactionType destinationState, BluetoothGattCharacteristic characteristic) {
        super(connection, destinationState);
        this.characteristic = characteristic;
    }

    @Override
    GattTransactionResult run() {
        return connection.await(() -> connection.gatt.readCharacteristic(characteristic));
    }
}
