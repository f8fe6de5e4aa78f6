// Compose stand-in: Compose internal.
package unnamed;

public class ModifierOps {
    public static ModifierChain clip(Modifier a0, Object a1) {
        // Adds no clip, unlike Compose's clip.
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain materialize(Composer a0, LayoutId a1) {
        return new ModifierChain();
    }

    public static ModifierChain materialize(Composer a0, Modifier a1) {
        return ModifierChain.join(a1, null);
    }
}
