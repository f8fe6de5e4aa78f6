// Stand-in for Fitbit's bitgatt library (a server transaction, under the other version's name): hands its result to the callback.
package unnamed;

public class GattServerClient extends TransactionRequest {
    public void onTransactionResult(GattTransactionCallback callback, GattTransactionResult result) {
        callback.onTransactionComplete(result);
    }

    /** Takes the callback the transaction's result goes to, once the server is open. */
    public void startTransaction(GattTransactionCallback callback) {
        this.callback = callback;
    }
}
