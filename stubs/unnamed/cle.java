// Compose stand-in: Compose internal.
package unnamed;

public class cle {
    public cle() {
    }

    public cle(long a0) {
    }

    /** The height (low half) of a packed size. */
    public static float a(long a0) {
        return Float.intBitsToFloat((int) a0);
    }

    /** The width (high half) of a packed size. */
    public static float b(long a0) {
        return Float.intBitsToFloat((int) (a0 >>> 32));
    }

    /** One packed size less another, half by half. */
    public static long c(long a0, long a1) {
        float width = b(a0) - b(a1);
        float height = a(a0) - a(a1);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
