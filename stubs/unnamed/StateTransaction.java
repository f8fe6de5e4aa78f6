// Stand-in for Fitbit's bitgatt library: connects the link (destination CONNECTED) or disconnects it.
package unnamed;

public final class StateTransaction extends GattTransaction {
    public StateTransaction(DeviceConnection connection, TransactionType destinationState) {
        super(connection, destinationState);
    }

    @Override
    GattTransactionResult run() {
        if (destinationState == TransactionType.CONNECTED) {
            return connection.connect();
        }
        return connection.disconnect();
    }
}
