// Compose stand-in: Compose internal.
package unnamed;

public class CompositionUtil {
    @SuppressWarnings("unchecked")
    public static <T> T currentKey(UiComposer a0) {
        return (T) Integer.valueOf(a0.compoundKeyHash());
    }

    public static <T> T rememberParentContext(UiComposer a0) {
        return null;
    }
}
