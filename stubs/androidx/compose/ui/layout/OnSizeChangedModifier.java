// Compose stand-in: androidx.compose.ui.layout.OnSizeChangedModifier.
package androidx.compose.ui.layout;

public class OnSizeChangedModifier {
}
