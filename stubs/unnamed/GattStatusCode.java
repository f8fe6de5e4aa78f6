// Stand-in for Fitbit's bitgatt library: the GATT status codes a server sends back, under the name its callers use.
package unnamed;

public enum GattStatusCode {
    /** The stack's generic GATT error, 0x85. */
    ERROR(0x85);

    public final int code;

    GattStatusCode(int code) {
        this.code = code;
    }
}
