// Compose stand-in: Compose internal.
package unnamed;

public class bby {
    public static boolean N(Object a0, Object a1, Object a2) {
        return false;
    }

    @SuppressWarnings("unchecked")
    public static <T> T t(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static Object z(Object a0) {
        return null;
    }
}
