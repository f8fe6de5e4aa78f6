// Compose stand-in: androidx.compose.ui.graphics.vector.VectorApplier.
package unnamed;

public class VectorApplier {
}
