// Stand-in for Fitbit's bitgatt library: told when a transaction finishes.
package unnamed;

public interface GattTransactionCallback {
    void onTransactionComplete(GattTransactionResult result);

    /** The same call under the name that the server side uses. */
    default void onResult(GattTransactionResult result) {
        onTransactionComplete(result);
    }
}
