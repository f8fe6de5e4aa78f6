// Stand-in for Fitbit's bitgatt library: adds a service to the open GATT server.
package unnamed;

import android.bluetooth.BluetoothGattService;

public final class AddGattServerServiceTransaction extends GattServerTransaction {
    public static final AppLogger logger = LogBuilder.Entry.forClassPath("com/fitbit/bluetooth/fbgatt/tx/AddGattServerServiceTransaction");
    public final BluetoothGattService service;

    public AddGattServerServiceTransaction(ServerConnection connection, BluetoothGattService service) {
        super(connection, TransactionType.ADD_SERVICE_SUCCESS);
        this.service = service;
    }

    /**
     * Unlike bitgatt, which asks the platform GATT server and waits for its callback, this stub
     * just lists the service and always succeeds.
     */
    @Override
    GattTransactionResult run() {
        connection.services.add(service);
        connection.setState(destinationState);
        GattResponseBuilder builder = new GattResponseBuilder();
        builder.setName(getName());
        builder.macAddress = connection.getMacAddress();
        builder.serviceUuid = service.getUuid();
        builder.status = GattStatus.SUCCESS;
        return builder.build();
    }
}
