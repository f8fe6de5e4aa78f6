// Stand-in for Fitbit's bitgatt library (a characteristic change event, under its callers' name): the device that notified and the bytes it sent.
package unnamed;

import android.bluetooth.BluetoothDevice;

public final class GattEvent {
    public final BluetoothDevice device;
    public final byte[] value;

    public GattEvent(BluetoothDevice device, byte[] value) {
        this.device = device;
        this.value = value;
    }
}
