// Stand-in for Fitbit's bitgatt library: GattException under the name the other version's transactions use.
package unnamed;

public final class TransactionFailure extends GattException {
    public TransactionFailure(TransactionFailureReason reason, String message) {
        super(reason, message);
    }
}
