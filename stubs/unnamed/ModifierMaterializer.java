// Compose stand-in: Compose internal.
package unnamed;

public class ModifierMaterializer {
    @SuppressWarnings("unchecked")
    public static <T> T alpha(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    /**
     * Copies a1; composed elements are not expanded.
     */
    public static ModifierChain materialize(UiComposer a0, Modifier a1) {
        return ModifierChain.join(a1, null);
    }
}
