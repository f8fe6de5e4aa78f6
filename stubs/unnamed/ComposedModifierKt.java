// Compose stand-in: androidx.compose.ui.ComposedModifierKt.
package unnamed;

public class ComposedModifierKt {
    public static ModifierChain alpha(Modifier a0, float a1) {
        // The alpha value is dropped here, unlike Compose's Modifier.alpha, which fades the
        // content.
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain materialize(Composer a0, Modifier a1) {
        return ModifierChain.join(a1, null);
    }
}
