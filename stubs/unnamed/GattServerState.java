// Stand-in for Fitbit's bitgatt library: the GATT server's state that a server transaction moves; its id is the operation it is in.
package unnamed;

public final class GattServerState {
    private volatile GattOperationType operation = GattOperationType.IDLE;
    /** The open server's connection, or null. */
    public ServerConnection connection;

    public void setOperation(GattOperationType operation) {
        this.operation = operation;
    }

    public GattOperationType getId() {
        return operation;
    }
}
