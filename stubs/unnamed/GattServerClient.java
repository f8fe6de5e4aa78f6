// Stand-in for Fitbit's bitgatt library (a server transaction, under the other version's name): hands its result to the callback.
package unnamed;

public class GattServerClient extends TransactionRequest {
    public void onTransactionResult(GattTransactionCallback callback, GattTransactionResult result) {
        callback.onTransactionComplete(result);
    }
}
