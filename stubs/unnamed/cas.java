// Compose stand-in: Compose internal.
package unnamed;

public class cas {
    @SuppressWarnings("unchecked")
    public static <T> T A(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static <T> T U(Object a0, Object a1) {
        return null;
    }

    /** value.em: a TextUnit of the em type (8589934592L) over the value's float bits. */
    @SuppressWarnings("unchecked")
    public static <T> T j(double a0) {
        return (T) Long.valueOf(8589934592L | (Float.floatToRawIntBits((float) a0) & 4294967295L));
    }

    public static long k(double a0) {
        return 0L;
    }

    public static long m(int a0) {
        return 0L;
    }

    @SuppressWarnings("unchecked")
    public static <T> T z(Object... a0) {
        return (T) TextNodes.any(a0);
    }
}
