// Compose stand-in: Compose internal.
package unnamed;

public class bby {
    public static boolean N(Object a0, Object a1, Object a2) {
        return false;
    }

    public static Object z(Object a0) {
        return null;
    }
}
