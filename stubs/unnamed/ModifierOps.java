// Compose stand-in: Compose internal.
package unnamed;

public class ModifierOps {
    public static ModifierChain clip(Modifier a0, Object a1) {
        return null;
    }
    public static ModifierChain materialize(Composer a0, Object a1) {
        return null;
    }
}
