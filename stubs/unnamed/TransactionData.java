// Stand-in for bitgatt's transaction result data that a transaction's data callback receives.
package unnamed;

public class TransactionData {
}
