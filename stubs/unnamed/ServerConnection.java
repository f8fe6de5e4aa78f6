// Stand-in for Fitbit's bitgatt library (its GattServerConnection): the open GATT server.
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattService;

import java.util.ArrayList;
import java.util.List;

public class ServerConnection {
    /** How many servers were opened. */
    public static int instanceCount;
    /** The services added to the server. */
    public final List<BluetoothGattService> services = new ArrayList<>();
    private volatile TransactionType state = TransactionType.IDLE;

    public ServerConnection() {
        instanceCount++;
    }

    public void setState(TransactionType state) {
        this.state = state;
    }

    /** The address of this device's adapter, which the server runs on. */
    public String getMacAddress() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null ? adapter.getAddress() : null;
    }
}
