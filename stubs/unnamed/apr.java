// Compose stand-in: Compose internal.
package unnamed;

public class apr {
    public Object j;
    public static bkm a(Object a0, float a1) {
        return null;
    }
    public static <T> T e(bkm a0, float a1) {
        return null;
    }
    public static bkm f(bkm a0) {
        return null;
    }
    public static <T> T g(bkm a0) {
        return null;
    }
    public static bkm h(Object a0) {
        return null;
    }
}
