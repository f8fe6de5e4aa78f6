// Stand-in for Fitbit's bitgatt library: discovers the peer's services; the result's value is the service list.
package unnamed;

public final class DiscoverServicesTransaction extends GattTransaction {
    public DiscoverServicesTransaction(DeviceConnection connection, TransactionType destinationState) {
        super(connection, destinationState);
    }

    @Override
    GattTransactionResult run() {
        return connection.await(() -> connection.gatt.discoverServices());
    }
}
