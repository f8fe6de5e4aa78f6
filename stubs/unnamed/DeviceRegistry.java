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
    public static final AppLogger logger = LogBuilder.Entry.forClassPath("com/fitbit/bluetooth/fbgatt/FitbitGatt");
    /** The services added to the GATT server, and the server's connection once it is open. */
    public final CopyOnWriteArrayList services = new CopyOnWriteArrayList();
    public ServerConnection connection;
    public FailureEvent failure;

    /** The known devices' connections, each under its address. */
    public final Map<String, DeviceConnection> devices = new ConcurrentHashMap<>();
    public final List<dqt> listeners = new CopyOnWriteArrayList<>();
    private Context context;

    /** Starts the client: every device bonded to the adapter becomes a known connection. */
    public void start(Context context) {
        this.context = context.getApplicationContext();
        refresh();
        for (dqt listener : listeners) {
            listener.f();
        }
    }

    /** Adds the devices bonded to the adapter since the last look (none before the client starts). */
    public void refresh() {
        if (context == null) {
            return;
        }
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            addScannedDevice(device);
        }
    }

    /** Whether the adapter is on (false before the client starts). */
    public boolean isBluetoothEnabled() {
        if (context == null) {
            return false;
        }
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public void addListener(dqt listener) {
        listeners.add(listener);
    }

    /** The scanner once the client has set one up, else null. */
    public PeripheralScanner scanner;

    public PeripheralScanner currentScanner() {
        return scanner;
    }

    /** A scanned device is known by its Bluetooth device. */
    public void addScannedDevice(GattDeviceFilter device) {
        addScannedDevice(device.device);
    }

    /** Makes a device known; listeners hear of each device that is new. */
    public void addScannedDevice(BluetoothDevice device) {
        DeviceConnection connection = new DeviceConnection(context, device);
        if (devices.putIfAbsent(device.getAddress(), connection) == null) {
            for (dqt listener : listeners) {
                listener.c(connection);
            }
        }
    }

    /** The connection of a known device, or null. */
    public DeviceConnection findConnection(String address) {
        return devices.get(address);
    }

    public DeviceConnection findConnection(BluetoothDevice device) {
        return devices.get(device.getAddress());
    }

    /** The GATT server could not be reached: the failure is kept for the client. */
    public void onFailure(FailureEvent failure) {
        this.failure = failure;
    }
}
