// Stand-in for Fitbit's bitgatt library: told when a transaction finishes.
package unnamed;

public interface GattTransactionCallback {
    void onTransactionComplete(GattTransactionResult result);

    /** The same call under the names that the server side and the other version use. */
    default void onResult(GattTransactionResult result) {
        onTransactionComplete(result);
    }

    default void result(GattTransactionResult result) {
        onTransactionComplete(result);
    }

    default void onComplete(GattTransactionResult result) {
        onTransactionComplete(result);
    }
}
