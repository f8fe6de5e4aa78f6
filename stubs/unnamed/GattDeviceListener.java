// Stand-in for Fitbit's bitgatt library (its GattClientTransaction, under its callers' name): a transaction run on a device's connection.
package unnamed;

public abstract class GattDeviceListener extends GattTransaction {
    protected GattDeviceListener(DeviceConnection connection, TransactionType destinationState) {
        super(connection, destinationState);
    }
}
