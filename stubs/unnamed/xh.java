// Compose stand-in: Compose internal.
package unnamed;

public class xh {
    public static xl h(float a0, float a1, Object a2, int a3) {
        return new xl();
    }

    @SuppressWarnings("unchecked")
    public static <T> T i(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static void k(bfw a0, Object a1, bav a2, Object a3, Object a4, float a5, Object a6, aqx a7, int a8, int a9) {
        TextNodes.image(a7, a0, a1, a2);
    }

    /** isSystemInDarkTheme under this version's name. */
    public static boolean o(aqx a0) {
        return SystemTheme.isDark(a0);
    }

    public static <T> T r(Object a0, float a1, Object a2, Object a3) {
        return null;
    }
}
