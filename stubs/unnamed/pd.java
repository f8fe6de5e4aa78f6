// Compose stand-in: merged Compose statics (V1: K=MaterialTheme colors, t/s=currentCompositeKeyHash); also an app sealed base in another version.
package unnamed;

public class pd {
    public pd() {
    }

    public pd(byte[] a0) {
    }

    public static void A(aon a0, Object a1, Object a2, long a3, long a4, long a5, long a6, long a7, aqx a8, int a9) {
        TextNodes.container(a8, a0, a1, a2);
    }

    /**
     * Gives a fresh default colour set, ignoring the composer, unlike MaterialTheme.colors, which
     * reads the current theme's colours.
     */
    public static amy K(aqx a0) {
        return new amy();
    }

    public static Typography N(aqx a0) {
        return new Typography();
    }

    @SuppressWarnings("unchecked")
    public static <T> T O(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static int f(int a0) {
        return 0;
    }

    public static void p(asr a0, axw a1, aqx a2, int a3) {
        UiComposer.provide(a2, new Object[] {a0}, a1);
    }

    public static int s(aqx a0) {
        return a0.compoundKeyHash();
    }

    @SuppressWarnings("unchecked")
    public static <T> T t(aqx a0) {
        return (T) Integer.valueOf(a0.compoundKeyHash());
    }

    public static String v(int a0, aqx a1) {
        return UiComposer.string(a1, a0);
    }

    public static void w(long a0, Object a1, Object a2, aqx a3, int a4) {
        TextNodes.container(a3, a1, a2);
    }
}
