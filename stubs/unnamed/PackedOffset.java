// Compose stand-in: Compose value classes / helpers (Offset, Size, DpSize, Brush, Key, PointerInputChange).
package unnamed;

public class PackedOffset {
    public int packed;

    public PackedOffset() {
    }

    public PackedOffset(long a0) {
    }

    /** The length of a packed offset (x in the high half, y in the low half). */
    public static float distance(long a0) {
        float x = Float.intBitsToFloat((int) (a0 >>> 32));
        float y = Float.intBitsToFloat((int) a0);
        return (float) Math.sqrt(x * x + y * y);
    }
}
