// Compose stand-in: androidx.compose.ui.unit.IntRect.
package unnamed;

public class IntRect {
}
