// Compose stand-in: merged Compose layout/modifier statics (SizeKt, PaddingKt, ScrollKt, BackgroundKt...).
package unnamed;

public class DpSizes {
    public static float height(long a0) {
        return Float.intBitsToFloat((int) a0);
    }

    public static long minus(long a0, long a1) {
        float w = width(a0) - width(a1);
        float h = height(a0) - height(a1);
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    @SuppressWarnings("unchecked")
    public static <T> T toSize(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static float width(long a0) {
        return Float.intBitsToFloat((int) (a0 >>> 32));
    }
}
