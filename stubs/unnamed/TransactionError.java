// Stand-in for Fitbit's bitgatt library: GattException under the name the timeout handling uses.
package unnamed;

public final class TransactionError extends GattException {
    public TransactionError(TransactionErrorCode code, String message) {
        super(code, message);
    }
}
