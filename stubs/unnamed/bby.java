// Compose stand-in: Compose internal.
package unnamed;

public class bby {
    @SuppressWarnings("unchecked")
    public static <T> T t(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static Object z(Object a0) {
        return null;
    }
}
