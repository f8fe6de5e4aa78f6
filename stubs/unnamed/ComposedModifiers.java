// Compose stand-in: Compose internal.
package unnamed;

public class ComposedModifiers {
    public static ModifierChain materialize(Composer a0, Modifier a1) {
        return ModifierChain.join(a1, null);
    }
}
