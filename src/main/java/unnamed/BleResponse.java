/*
 * Holds a reply's type, status byte and payload; a zero type makes the constructor throw
 * NullPointerException.
 */
package unnamed;

public final class BleResponse {
    public final int type;
    public final byte status;
    public final byte[] payload;

    public BleResponse(int type, byte status, byte[] payload) {
        if (type == 0) throw null;
        this.type = type;
        this.status = status;
        this.payload = payload;
    }
}
