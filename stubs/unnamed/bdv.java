// Compose stand-in: Compose internal.
package unnamed;

public class bdv {
    public static <T> T C(bok a0, int a1) {
        return null;
    }

    public static <T> T H(bod a0, Object a1) {
        return null;
    }

    public static ModifierChain K(bav a0, kotlin.jvm.functions.Function1 a1) {
        return ModifierChain.join(a0, null);
    }

    public static bau y(awd a0) {
        return null;
    }
}
