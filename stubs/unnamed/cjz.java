// Compose stand-in: Compose internal.
package unnamed;

public class cjz {
    public static cka l(android.content.Context a0) {
        return null;
    }

    public static <T> T n(double a0) {
        return null;
    }

    public static <T> T o(double a0) {
        return null;
    }

    public static <T> T p(int a0) {
        return null;
    }

    public static long r(Object a0) {
        return 0L;
    }

    public static long v(Object a0) {
        return 0L;
    }
}
