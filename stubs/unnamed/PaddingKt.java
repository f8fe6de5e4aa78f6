// Compose stand-in: androidx.compose.foundation.layout.PaddingKt.
package unnamed;

/**
 * The padding amounts are dropped, unlike Compose's padding modifiers, which apply them.
 */
public class PaddingKt {
    public static ModifierChain paddingAll(Modifier a0, float a1) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain paddingSides(Modifier a0, float a1, float a2, float a3, float a4, int a5) {
        return ModifierChain.join(a0, null);
    }
}
