// Compose stand-in: Compose internal.
package unnamed;

public class ccr {
    @SuppressWarnings("unchecked")
    public static <T> T e(Object... a0) {
        return (T) TextNodes.any(a0);
    }
}
