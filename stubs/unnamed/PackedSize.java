// Compose stand-in: Compose value classes / helpers (Offset, Size, DpSize, Brush, Key, PointerInputChange).
package unnamed;

public class PackedSize extends ckf {
    public Object packed;

    public PackedSize() {
    }

    public PackedSize(long a0) {
        super(a0);
        packed = a0;
    }

    public static float getHeight(long a0) {
        return Float.intBitsToFloat((int) (a0 & 0xFFFFFFFFL));
    }

    public static float getWidth(long a0) {
        return Float.intBitsToFloat((int) (a0 >>> 32));
    }

    public static long minus(long a0, long a1) {
        float x = getWidth(a0) - getWidth(a1);
        float y = getHeight(a0) - getHeight(a1);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
