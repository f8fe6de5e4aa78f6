/*
 * Holds an integer connect-failure code and turns it into a label, giving codes 2 to 4 their own
 * names.
 */
package unnamed;

final class GattConnectError implements ConnectErrorCode {
    private final int code;

    public GattConnectError(int code) {
        this.code = code;
    }

    @Override
    public final String toString() {
        switch (this.code) {
            case 2:
                return "ALREADY_CONNECTED";
            case 3:
                return "NULL_POINTER_EXCEPTION";
            case 4:
                return "GATT_WAS_NULL";
            // Any other code, such as 1 or 5, gets this generic label.
            default:
                return "BLUETOOTH_GATT_CONNECT_FAILURE";
        }
    }
}
