// Stand-in for an enum of Fitbit's bitgatt library, under the name that its callers use.
package unnamed;

public enum TransactionFailureReason {
    GATT_SERVER_NOT_STARTED
}
