/*
 * Turns a numeric GATT connection failure code into a label: codes 2, 3 and 4 have their own
 * names, and every other value reports BLUETOOTH_GATT_CONNECT_FAILURE.
 */
package unnamed;

final class GattFailureCode implements FailureCode {
     private final int code;

    public GattFailureCode(int code) {
        this.code = code;
    }

    @Override
    public final String toString() {
        int i = this.code;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    return "BLUETOOTH_GATT_CONNECT_FAILURE";
                }
                return "GATT_WAS_NULL";
            }
            return "NULL_POINTER_EXCEPTION";
        }
        return "ALREADY_CONNECTED";
    }
}
