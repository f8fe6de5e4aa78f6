// Compose stand-in: Compose internal.
package unnamed;

public class ModifierKt {
    public static ModifierChain fillMaxWidth(Modifier a0) {
        return ModifierChain.join(a0, null);
    }

    @SuppressWarnings("unchecked")
    public static <T> T size(Modifier a0, float a1) {
        return (T) ModifierChain.join(a0, null);
    }
}
