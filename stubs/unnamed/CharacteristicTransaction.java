// Stand-in for Fitbit's bitgatt library: turns off local notifications of a characteristic.
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

public final class CharacteristicTransaction extends GattTransaction {
    private final BluetoothGattCharacteristic characteristic;

    public CharacteristicTransaction(DeviceConnection connection, TransactionType destinationState, BluetoothGattCharacteristic characteristic) {
        super(connection, destinationState);
        this.characteristic = characteristic;
    }

    @Override
    GattTransactionResult run() {
        return connection.immediate(connection.gatt.setCharacteristicNotification(characteristic, false));
    }
}
