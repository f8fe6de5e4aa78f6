// Stand-in for Fitbit's bitgatt library: one GATT step run on a connection's queue; the step starts an operation and waits for its callback.
package unnamed;

public abstract class GattTransaction {
    public final DeviceConnection connection;
    /** The state the connection reaches when the step succeeds. */
    public final TransactionType destinationState;

    protected GattTransaction(DeviceConnection connection, TransactionType destinationState) {
        this.connection = connection;
        this.destinationState = destinationState;
    }

    /** Runs on the connection's queue thread and returns once the step is done. */
    abstract GattTransactionResult run();
}
