// Stand-in for a scanned device of Fitbit's bitgatt library: the device, its scan record and signal, and its connection state.
package unnamed;

import android.bluetooth.BluetoothDevice;

public class GattDeviceFilter {
    public final BluetoothDevice device;
    public Object scanRecord;
    public int rssi;
    public DeviceConnectionState connectionState;

    public GattDeviceFilter(BluetoothDevice device) {
        this.device = device;
    }

    public void setScanRecord(Object scanRecord) {
        this.scanRecord = scanRecord;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    /** Whether this is the given device. */
    public boolean matches(BluetoothDevice other) {
        return device.equals(other);
    }

    @Override
    public String toString() {
        return String.valueOf(device);
    }
}
