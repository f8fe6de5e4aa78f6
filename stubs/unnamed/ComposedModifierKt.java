// Compose stand-in: androidx.compose.ui.ComposedModifierKt.
package unnamed;

public class ComposedModifierKt {
    public static Modifier alpha(Modifier a0, float a1) {
        return null;
    }
    public static Modifier materialize(Composer a0, Modifier a1) {
        return null;
    }
}
