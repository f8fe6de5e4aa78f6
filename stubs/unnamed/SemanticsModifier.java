// Compose stand-in: androidx.compose.ui.semantics.SemanticsModifier.
package unnamed;

public interface SemanticsModifier {
}
