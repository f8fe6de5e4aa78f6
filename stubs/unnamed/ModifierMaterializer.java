// Compose stand-in: Compose internal.
package unnamed;

public class ModifierMaterializer {
    public static ModifierChain materialize(UiComposer a0, Modifier a1) {
        return ModifierChain.join(a1, null);
    }
}
