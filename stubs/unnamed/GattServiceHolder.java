// Stand-in for Fitbit's bitgatt library (its add-service transaction, under the other version's name): the service it adds to the server.
package unnamed;

import android.bluetooth.BluetoothGattService;

public class GattServiceHolder extends GattServerClient {
    public static final AppLogger LOGGER = LogBuilder.Entry.forClassPath("com/fitbit/bluetooth/fbgatt/tx/AddGattServerServiceTransaction");
    public final BluetoothGattService service;

    public GattServiceHolder(BluetoothGattService service) {
        this.service = service;
    }
}
