// Stand-in for Fitbit's bitgatt library (its client callback, under its callers' name): the library's logger, the library it reports to, and the copy it makes of a characteristic before handing it on.
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

public class GattLog {
    public static final LogBuilder.Entry logger = LogBuilder.Entry.forClassPath("com/fitbit/bluetooth/fbgatt/GattClientCallbackImpl");
    public final GattConnectionHost host;
    public final CharacteristicCopier characteristicMapper = new CharacteristicCopier();

    public GattLog(GattConnectionHost host) {
        this.host = host;
    }

    /** Copies a characteristic, so that a later change on the device does not reach the copy. */
    public static final class CharacteristicCopier {
        public BluetoothGattCharacteristic map(BluetoothGattCharacteristic characteristic) {
            BluetoothGattCharacteristic copy = new BluetoothGattCharacteristic(characteristic.getUuid(),
                    characteristic.getProperties(), characteristic.getPermissions());
            byte[] value = characteristic.getValue();
            if (value != null) {
                copy.setValue(value.clone());
            }
            return copy;
        }
    }
}
