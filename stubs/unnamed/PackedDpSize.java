// Compose stand-in: Compose value classes / helpers (Offset, Size, DpSize, Brush, Key, PointerInputChange).
package unnamed;

public class PackedDpSize {
    public long packedValue;

    public PackedDpSize() {
    }

    public PackedDpSize(long a0) {
        this.packedValue = a0;
    }

    public static float height(long a0) {
        return Float.intBitsToFloat((int) (a0 & 0xFFFFFFFFL));
    }

    public static float width(long a0) {
        return Float.intBitsToFloat((int) (a0 >>> 32));
    }
}
