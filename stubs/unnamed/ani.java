// Compose stand-in: Compose internal.
package unnamed;

public class ani {
    @SuppressWarnings("unchecked")
    public static <T> T b(Object... a0) {
        return (T) TextNodes.any(a0);
    }
}
