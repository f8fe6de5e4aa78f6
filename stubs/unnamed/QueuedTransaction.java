// Stand-in for Fitbit's bitgatt library: a transaction waiting on a busy connection, with the callback its result goes to.
package unnamed;

public final class QueuedTransaction {
    private final GattTransaction transaction;
    private final GattTransactionCallback callback;

    public QueuedTransaction(GattTransaction transaction, GattTransactionCallback callback) {
        this.transaction = transaction;
        this.callback = callback;
    }

    public void start() {
        transaction.runTransaction(callback);
    }
}
