// Compose stand-in: Compose internal.
package unnamed;

public class cge {
    @SuppressWarnings("unchecked")
    public static <T> T v(Object... a0) {
        return (T) TextNodes.any(a0);
    }
}
