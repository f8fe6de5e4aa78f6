// Compose stand-in: Offset boxed (V2 name; a the packed value).
package unnamed;

public class ckf {
    public long a;

    public ckf() {
    }

    public ckf(long a0) {
        a = a0;
    }

    public static float a(long a0) {
        return Float.intBitsToFloat((int) a0);
    }

    public static float b(long a0) {
        return Float.intBitsToFloat((int) (a0 >>> 32));
    }

    /** Offset plus: the packed sum of two packed offsets (x high, y low). */
    @SuppressWarnings("unchecked")
    public static <T> T d(long a0, long a1) {
        float x = b(a0) + b(a1);
        float y = a(a0) + a(a1);
        return (T) Long.valueOf(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    /** A boxed value class equals another box of the same class and value. */
    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((ckf) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
