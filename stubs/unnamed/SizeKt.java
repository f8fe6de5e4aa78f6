// Compose stand-in: androidx.compose.foundation.layout.SizeKt (one of 2).
package unnamed;

public class SizeKt {
    /**
     * Paddings ignored; Compose applies them.
     */
    public static ModifierChain paddingEach(Modifier a0, float a1, float a2, float a3, float a4) {
        return ModifierChain.join(a0, null);
    }

    @SuppressWarnings("unchecked")
    public static <T> T paddingSymmetric(Object... a0) {
        return (T) TextNodes.any(a0);
    }
}
