// Compose stand-in: merged Compose layout/modifier statics (SizeKt, PaddingKt, ScrollKt, BackgroundKt...).
package unnamed;

public class DpSizes {
    public static float height(long a0) {
        return Float.intBitsToFloat((int) a0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T minus(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T toSize(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static float width(long a0) {
        return Float.intBitsToFloat((int) (a0 >>> 32));
    }
}
