// Stand-in for Fitbit's bitgatt library: told when a transaction finishes.
package unnamed;

public interface GattTransactionCallback {
    void onTransactionComplete(GattTransactionResult result);
}
