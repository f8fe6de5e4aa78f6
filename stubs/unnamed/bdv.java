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

    /** Takes the last item off a vector used as a stack; null when there is none. */
    public static bau y(awd a0) {
        if (a0 == null || a0.b == 0) {
            return null;
        }
        bau last = (bau) a0.a[--a0.b];
        a0.a[a0.b] = null;
        return last;
    }
}
