// Stand-in for Fitbit's bitgatt library (its transaction result for one service): a service and what was done with it.
package unnamed;

import android.bluetooth.BluetoothGattService;

public class ServiceResult {
    public static final Object tag = "ServiceResult";
    public final ServerConnection connection;
    public final TransactionType type;
    public final BluetoothGattService service;

    public ServiceResult(ServerConnection connection, TransactionType type, BluetoothGattService service) {
        this.connection = connection;
        this.type = type;
        this.service = service;
    }
}
