// Stand-in for Fitbit's bitgatt library (its FitbitGatt, under its callers' name): the known devices' connections, keyed by address; bonded devices are known from the start.
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class DeviceRegistry {
    private final Map<String, DeviceConnection> connections = new ConcurrentHashMap<>();
    private final List<Object> callbacks = new CopyOnWriteArrayList<>();
    private Context context;

    /** Starts the client: every device bonded to the adapter becomes a known connection. */
    public void startGattClient(Context context) {
        this.context = context.getApplicationContext();
        refresh();
    }

    /** Adds the devices bonded to the adapter since the last look. */
    public void refresh() {
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            addScannedDevice(device);
        }
    }

    /** Keeps a listener of the client's events; this stand-in raises none beyond the connections' own. */
    public void registerCallback(Object callback) {
        callbacks.add(callback);
    }

    public void addScannedDevice(BluetoothDevice device) {
        connections.computeIfAbsent(device.getAddress(), address -> new DeviceConnection(context, device));
    }

    /** The connection of a known device, or null. */
    public DeviceConnection findConnection(String address) {
        return connections.get(address);
    }

    public DeviceConnection findConnection(BluetoothDevice device) {
        return connections.get(device.getAddress());
    }
}
