// Compose stand-in: androidx.compose.ui.layout.OnSizeChangedModifier.
package androidx.compose.ui.layout;

public class OnSizeChangedModifier {
    public OnSizeChangedModifier() {
    }

    public OnSizeChangedModifier(kotlin.jvm.functions.Function1 a0) {
    }
}
