// Compose stand-in: androidx.compose.ui.graphics.vector.ImageVector.
package unnamed;

public class ImageVector {
}
