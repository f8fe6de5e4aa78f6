// Compose stand-in: androidx.compose.material3.SwitchKt.
package unnamed;

public class SwitchKt {
    /**
     * Adds no toggle behaviour, unlike Compose.
     */
    public static ModifierChain toggleable(Modifier a0, boolean a1, InteractionState a2, Object a3, boolean a4, Object a5, kotlin.jvm.functions.Function1 a6) {
        return ModifierChain.join(a0, null);
    }
}
