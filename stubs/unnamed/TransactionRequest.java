// Stand-in for a server transaction definition of Fitbit's bitgatt library; the callers name the type and the callback its result goes to.
package unnamed;

public class TransactionRequest {
    public GattTransactionCallback callback;
}
