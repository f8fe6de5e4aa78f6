// Stand-in for an enum of Fitbit's bitgatt library, under the name that its callers use.: the status codes of Android's GATT callbacks.
package unnamed;

public enum GattResponseStatus {
    GATT_SUCCESS(0),
    READ_NOT_PERMITTED(2),
    WRITE_NOT_PERMITTED(3),
    INSUFFICIENT_AUTHENTICATION(5),
    REQUEST_NOT_SUPPORTED(6),
    INVALID_OFFSET(7),
    INVALID_ATTRIBUTE_LENGTH(13),
    INSUFFICIENT_ENCRYPTION(15),
    CONNECTION_CONGESTED(143),
    FAILURE(257);

    public final int code;

    GattResponseStatus(int code) {
        this.code = code;
    }

    /** The status of a code; a code Android does not name is a failure. */
    public static GattResponseStatus fromCode(int code) {
        for (GattResponseStatus s : values()) {
            if (s.code == code) {
                return s;
            }
        }
        return FAILURE;
    }
}
