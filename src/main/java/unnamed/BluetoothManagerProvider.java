package unnamed;

import android.bluetooth.BluetoothManager;

/** A graph provider of the system's Bluetooth manager. */
public interface BluetoothManagerProvider extends iqu {
    @Override
    BluetoothManager a();
}
