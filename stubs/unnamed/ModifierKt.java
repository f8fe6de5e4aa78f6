// Compose stand-in: Compose internal.
package unnamed;

public class ModifierKt {
    public static ModifierChain fillMaxWidth(Modifier a0) {
        // Adds no element, unlike Compose's fillMaxWidth.
        return ModifierChain.join(a0, null);
    }

    @SuppressWarnings("unchecked")
    public static <T> T heightIn(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static ModifierChain size(Modifier a0, float a1) {
        return ModifierChain.join(a0, null);
    }
}
