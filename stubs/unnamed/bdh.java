// Compose stand-in: Compose internal.
package unnamed;

public class bdh {
    public static ModifierChain g(bav a0, kotlin.jvm.functions.Function1 a1) {
        return ModifierChain.join(a0, null);
    }

    public static <T> T k(long a0) {
        return null;
    }

    /** A colour from its ARGB bits, packed in the high half as an sRGB colour. */
    public static long m(long a0) {
        return (a0 & 0xFFFFFFFFL) << 32;
    }

    public static <T> T p(long a0, Object a1) {
        return null;
    }

    public static bma t(bmb a0, int a1, int a2, Object a3) {
        return new bma();
    }
}
