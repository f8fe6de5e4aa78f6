/*
 * Single-method callback that receives a TransactionData from its caller.
 */
package unnamed;

public interface DataCallback {
  void onData(TransactionData dataCollection);
}
