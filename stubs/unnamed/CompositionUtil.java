// Compose stand-in: Compose internal.
package unnamed;

public class CompositionUtil {
    public static <T> T currentKey(UiComposer a0) {
        return null;
    }

    public static <T> T rememberParentContext(UiComposer a0) {
        return null;
    }
}
