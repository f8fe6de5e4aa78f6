// Stand-in for an enum of Fitbit's bitgatt library, under the name that its callers use.
package unnamed;

public enum TransactionErrorCode {
    NULL_TRANSACTION_RESULT
}
