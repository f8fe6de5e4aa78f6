// Stand-in for a client transaction of Fitbit's bitgatt library; the callers name the type, the callback its result goes to, the device it runs on and the GATT callbacks the library hands it.
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public class GattClientCallback {
    public static final LogBuilder.Entry logger = LogBuilder.Entry.forClassPath("com/fitbit/bluetooth/fbgatt/GattClientTransaction");
    public GattTransactionCallback callback;
    /** The library the transaction runs in. */
    public FitbitGatt gattManager;
    /** The device the transaction runs on, or null before it is given one. */
    protected GattDeviceFilter deviceFilter;

    public GattDeviceFilter getDeviceFilter() {
        return deviceFilter;
    }

    public String getName() {
        return getClass().getSimpleName();
    }

    /** A transaction that waits for none of these callbacks ignores them. */
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
    }

    public void onCharacteristicResult(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
    }

    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
    }
}
