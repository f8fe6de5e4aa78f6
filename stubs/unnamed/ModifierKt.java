// Compose stand-in: Compose internal.
package unnamed;

public class ModifierKt {
    public static ModifierChain fillMaxWidth(Modifier a0) {
        return null;
    }
    public static <T> T size(Modifier a0, float a1) {
        return null;
    }
}
