/*
 * Two connectivity kinds, Bluetooth and Wi-Fi, with no fields or behavior of their own.
 */
package unnamed;

public enum ConnectivityType {
    BLUETOOTH,
    WIFI;

    static {
        ByteArrayUtils.enumValuesOf(values());
    }

    ConnectivityType() {}
}
