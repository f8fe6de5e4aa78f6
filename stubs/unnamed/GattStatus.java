// Stand-in for Fitbit's bitgatt library: the status of a finished transaction, under the name its callers use.
package unnamed;

public enum GattStatus {
    SUCCESS,
    FAILURE,
    TIMEOUT
}
