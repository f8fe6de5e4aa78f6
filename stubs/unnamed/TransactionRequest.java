// Stand-in for a server transaction definition of Fitbit's bitgatt library; the callers name the type, the callback its result goes to and the server state it moves.
package unnamed;

public class TransactionRequest {
    public GattTransactionCallback callback;
    private final GattServerState state = new GattServerState();

    public GattServerState getState() {
        return state;
    }
}
