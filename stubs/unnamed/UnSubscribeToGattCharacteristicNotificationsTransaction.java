// Stand-in for Fitbit's bitgatt library: turns off local notifications of a characteristic.
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Runs the disable call at once and returns its result synchronously; bitgatt itself is not shown
 * here, so how it reports the result is not compared.
 */
public final class UnSubscribeToGattCharacteristicNotificationsTransaction extends GattDeviceListener {
    public static final AppLogger logger = LogBuilder.Entry.forClassPath("com/fitbit/bluetooth/fbgatt/tx/UnSubscribeToGattCharacteristicNotificationsTransaction");
    public final BluetoothGattCharacteristic characteristic;

    public UnSubscribeToGattCharacteristicNotificationsTransaction(DeviceConnection connection, BluetoothGattCharacteristic characteristic) {
        super(connection, TransactionType.DISABLE_CHARACTERISTIC_NOTIFICATION_SUCCESS);
        this.characteristic = characteristic;
    }

    @Override
    GattTransactionResult run() {
        return connection.immediate(connection.gatt.setCharacteristicNotification(characteristic, false));
    }
}
