// Compose stand-in: androidx.compose.ui.layout.LayoutModifier.
package unnamed;

public interface LayoutModifier {
}
