// Compose stand-in: Compose internal.
package unnamed;

public class ModifierUtils {
    @SuppressWarnings("unchecked")
    public static <T> T background(Object... a0) {
        return (T) TextNodes.any(a0);
    }
}
