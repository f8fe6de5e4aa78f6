// Compose stand-in: Compose internal.
package unnamed;

public class CompositionLocalProviders {
    @SuppressWarnings("unchecked")
    public static <T> T provide(Object... a0) {
        return (T) TextNodes.any(a0);
    }
}
